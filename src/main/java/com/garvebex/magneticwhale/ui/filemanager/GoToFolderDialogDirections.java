/*
 * Exposes the action from the go-to-folder dialog to the permission-denied dialog by delegating to
 * MainNavDirections with the given partial path.
 */
package com.garvebex.magneticwhale.ui.filemanager;

import androidx.annotation.NonNull;

import com.garvebex.magneticwhale.MainNavDirections;

public class GoToFolderDialogDirections {
	private GoToFolderDialogDirections() {
	}

	@NonNull
	public static MainNavDirections.ActionPermissionDeniedDialog actionPermissionDeniedDialog(@NonNull String partialPath) {
		return MainNavDirections.actionPermissionDeniedDialog(partialPath);
	}
}
