/*
 * A mutable entry for the file manager list, made of a name, an integer type code and an enabled
 * flag, all changeable through setters. Ordering uses the name alone, while equality and hashing
 * use all three fields.
 */
package com.garvebex.magneticwhale.ui.filemanager;

import androidx.annotation.NonNull;

import com.garvebex.magneticwhale.core.model.filetree.FileNode;

import java.util.Objects;

public class FileManagerNode implements FileNode<FileManagerNode> {
    public static final String ROOT_DIR = "/";
    public static final String PARENT_DIR = "..";
    private String node;
    private int nodeType;
    private boolean enabled;

    public FileManagerNode(String node, int nodeType, boolean enabled) {
        this.node = node;
        this.nodeType = nodeType;
        this.enabled = enabled;
    }

    @Override
    public String getName() {
        return node;
    }

    @Override
    public void setName(String name) {
        node = name;
    }

    @Override
    public int getType() {
        return nodeType;
    }

    @Override
    public void setType(int type) {
        nodeType = type;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * True only when the type code equals FileNode.Type.DIR. Any other code counts as not a
     * directory.
     */
    public boolean isDirectory() {
        return nodeType == FileNode.Type.DIR;
    }

    /**
     * Compares names with String.compareTo, which goes by character code, so "B" sorts before "a".
     * Type and enabled flag are not used, so a directory and a file with the same name compare as
     * 0.
     */
    @Override
    public int compareTo(@NonNull FileManagerNode fileManagerNode) {
        String name = fileManagerNode.getName();
        return node.compareTo(name);
    }

    /**
     * Two nodes are equal only when name, type code and enabled flag all match. The instanceof
     * check also makes null return false.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof FileManagerNode) {
            FileManagerNode fileManagerNode = (FileManagerNode) o;
            if (o == this) {
                return true;
            } else if (!Objects.equals(node, fileManagerNode.node)) {
                return false;
            }
            return nodeType == fileManagerNode.nodeType
                    && enabled == fileManagerNode.enabled;
        }
        return false;
    }

    /**
     * Uses the same three fields as equals, so nodes that are equal share a hash code. Changing a
     * field through a setter changes the hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(node, nodeType, enabled);
    }

    @NonNull
    @Override
    public String toString() {
        return "FileManagerNode{" +
                "node='" + node + '\'' +
                ", nodeType=" + nodeType +
                ", enabled=" + enabled +
                '}';
    }
}
