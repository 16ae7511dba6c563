package com.garvebex.magneticwhale.core.model.filetree;

/**
 * A named node of a file tree whose type is one of the codes in Type.
 */
public interface FileNode<F> extends Comparable<F> {

    String getName();

    void setName(String name);

    int getType();

    void setType(int type);

    final class Type {
        public static final int DIR = 0;

        private Type() {
        }
    }
}
