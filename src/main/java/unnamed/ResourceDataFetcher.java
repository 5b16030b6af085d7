package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceDataFetcher implements DataLoader {
    public final ResourceFactory resourceSource;
    public final int resourceId;
    public final Resources.Theme theme;
    public final Resources resources;
    public Object data;

    public ResourceDataFetcher(Resources.Theme theme, Resources resources, ResourceFactory resourceSource, int resourceId) {
        this.theme = theme;
        this.resources = resources;
        this.resourceSource = resourceSource;
        this.resourceId = resourceId;
    }

    @Override
    public final Class getDataClass() {
        // This mapping must match the kinds in loadData and cleanup: 1 is a file descriptor, 2 is
        // a Drawable, and any other kind is an InputStream.
        return switch (resourceSource.kind) {
            case 1 -> AssetFileDescriptor.class;
            case 2 -> Drawable.class;
            default -> InputStream.class;
        };
    }

    @Override
    public final void cleanup() {
        // Only data from a successful load is stored, so a failed or missing load leaves nothing
        // to close.
        if (data != null) {
            try {
                switch (resourceSource.kind) {
                    case 1: {
                        ((AssetFileDescriptor) data).close();
                        break;
                    }
                    case 2: {
                        // A Drawable has no close method, so nothing is released for kind 2.
                        Drawable drawable = (Drawable) data;
                        break;
                    }
                    default: {
                        ((InputStream)  data).close();
                        break;
                    }

                }
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void loadData(LoadPriority priority, LoadCallback loadCallback) {
        // Only Resources.NotFoundException is sent to onLoadFailed. Any other exception thrown
        // here reaches the caller.
        try {
            ResourceFactory resourceSource = this.resourceSource;
            Resources.Theme theme = this.theme;
            Resources resources = this.resources;
            int resId = this.resourceId;
            // Loading finishes before loadData returns.
            Object localObj = switch (resourceSource.kind) {
                case 1 -> resources.openRawResourceFd(resId);
                case 2 -> {
                    Context context = resourceSource.context;
                    yield SpringFactory.loadDrawable(context, context, resId, theme);
                }

                default -> resources.openRawResource(resId);
            };

            // The result is kept in data so that cleanup can close the stream or descriptor later.
            data = localObj;
            loadCallback.onDataReady(localObj);
        } catch (Resources.NotFoundException e) {
            loadCallback.onLoadFailed(e);
        }
    }

    @Override
    public final int getDataSource() {
        return 1;
    }
}
