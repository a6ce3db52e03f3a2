/*
 * Loads one asset for Glide. loadData opens the path through the subclass's openAsset, keeps the
 * result in data and hands it to the callback; an IOException is reported as a load failure
 * instead. cleanup later closes whatever data holds through closeResource and ignores close
 * errors. The data source is always reported as local.
 */
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public abstract class AssetDataFetcher<T> implements DataFetcher<T> {
    public static final String TAG = android.support.v4.media.XorDecoder.xorDecode(new byte[]{}, new byte[]{});
    public final AssetManager assetManager;
    public final String assetPath;
    public T data;

    public AssetDataFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    public abstract void closeResource(T resource) throws IOException;

    @Override // com.bumptech.glide.load.data.DataFetcher
    @NonNull
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    public abstract T openAsset(AssetManager assetManager, String path) throws IOException;

    @Override // com.bumptech.glide.load.data.DataFetcher
    public final void cancel() {
    }

    @Override // com.bumptech.glide.load.data.DataFetcher
    public final void cleanup() {
        T current = this.data;
        // data is null when openAsset failed or loadData never ran, so there is nothing to close.
        if (current == null) {
            return;
        }
        try {
            closeResource(current);
        } catch (IOException ignored) {
        }
    }

    @Override // com.bumptech.glide.load.data.DataFetcher
    public final void loadData(@NonNull Priority priority, @NonNull DataCallback<? super T> callback) {
        try {
            T openAsset = openAsset(this.assetManager, this.assetPath);
            // data is stored before the callback runs, so cleanup can close the opened asset
            // whatever the callback does with it.
            this.data = openAsset;
            callback.onDataReady(openAsset);
        } catch (IOException e) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, android.support.v4.media.XorDecoder.xorDecode(new byte[]{}, new byte[]{}), e);
            }
            callback.onLoadFailed(e);
        }
    }
}
