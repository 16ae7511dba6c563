package com.garvebex.magneticwhale.ui.createtorrent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

/**
 * State of the create-torrent page: what it edits, and how far the build of the torrent is.
 * The page's fields stay enabled except while the torrent is being built.
 */
public class CreateTorrentViewModel extends ViewModel {

    public static class BuildState {
        public enum Status {
            UNKNOWN,
            BUILDING,
            FINISHED,
            ERROR
        }

        public final Status status;

        public BuildState(Status status) {
            this.status = status;
        }
    }

    public final CreateTorrentMutableParams mutableParams = new CreateTorrentMutableParams();

    private final MutableLiveData<BuildState> state =
            new MutableLiveData<>(new BuildState(BuildState.Status.UNKNOWN));

    private final LiveData<Boolean> uiEnabled =
            Transformations.map(state, buildState -> buildState.status != BuildState.Status.BUILDING);

    private final MutableLiveData<Integer> buildProgress = new MutableLiveData<>(0);

    public MutableLiveData<BuildState> getState() {
        return state;
    }

    public LiveData<Boolean> isUIEnabled() {
        return uiEnabled;
    }

    public MutableLiveData<Integer> getBuildProgress() {
        return buildProgress;
    }
}
