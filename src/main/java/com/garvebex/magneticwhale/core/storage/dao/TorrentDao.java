/*
 * Room access to the Torrent and TorrentTagInfo tables. Inserts use Room's default ABORT strategy,
 * so adding a torrent whose id is already stored, or a tag pair that already exists, throws.
 * replaceTags runs its delete and its insert in one transaction, so a failed insert rolls back the
 * deletion too.
 */
package com.garvebex.magneticwhale.core.storage.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.garvebex.magneticwhale.core.model.data.entity.Torrent;
import com.garvebex.magneticwhale.core.model.data.entity.TorrentTagInfo;

import java.util.List;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

@Dao
public abstract class TorrentDao {
    private static final String QUERY_GET_ALL = "SELECT * FROM Torrent";
    private static final String QUERY_GET_BY_ID = "SELECT * FROM Torrent WHERE id = :id";

    @Insert
    public abstract void add(Torrent torrent);

    @Insert
    public abstract void addTags(List<TorrentTagInfo> tags);

    @Insert
    public abstract void addTag(TorrentTagInfo torrentTagInfo);

    @Delete
    public abstract void delete(Torrent torrent);

    @Delete
    public abstract void deleteTag(TorrentTagInfo torrentTagInfo);

    /**
     * Matches the row by id. A torrent with no stored row leaves the table unchanged.
     */
    @Update
    public abstract void update(Torrent torrent);

    @Transaction
    public void replaceTags(String torrentId, List<TorrentTagInfo> tags) {
        deleteTagsByTorrentId(torrentId);
        addTags(tags);
    }

    @Query(QUERY_GET_ALL)
    public abstract List<Torrent> getAllTorrents();

    @Query(QUERY_GET_BY_ID)
    public abstract Torrent getTorrentById(String id);

    /**
     * Emits the row once, or errors with EmptyResultSetException when no row has the id.
     */
    @Query(QUERY_GET_BY_ID)
    public abstract Single<Torrent> getTorrentByIdSingle(String id);

    /**
     * Queries again after any write to the Torrent table, including writes to other rows. Nothing
     * is emitted while no row has the id.
     */
    @Query(QUERY_GET_BY_ID)
    public abstract Flowable<Torrent> observeTorrentById(String id);

    @Query("DELETE FROM TorrentTagInfo WHERE torrentId = :torrentId")
    public abstract void deleteTagsByTorrentId(String torrentId);
}
