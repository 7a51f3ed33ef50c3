/*
 * Stand-in for the AWS S3 transfer utility (not served by any registry), as a small working
 * replacement: the bucket is a local folder (LocalCloud "bucket", named by the system property
 * phoneclone.cloud.dir), objects are files under it by key. Uploads and downloads copy the bytes on a
 * worker thread in chunks and report state and progress to the listener on the main thread (those
 * before the listener was set as well); transfers can be paused, resumed and cancelled by type, from
 * any instance, as the real utility keeps its transfers across instances.
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amplifyframework.core.LocalCloud;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Objects are files under a local folder rather than objects in S3, and transfers are kept only in
 * a static list for the life of the process, whereas the real utility records its transfers in a
 * database that outlasts the process.
 */
public final class TransferUtility {
    private static final int CHUNK = 64 * 1024;
    private static final AtomicInteger IDS = new AtomicInteger();
    private static final ExecutorService WORKER = Executors.newCachedThreadPool();
    private static final List<Transfer> TRANSFERS = new ArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());

    private TransferUtility() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The folder that holds the bucket's objects. */
    public static File bucketFolder() {
        return LocalCloud.folder("bucket");
    }

    public TransferObserver upload(String key, File file) {
        return start(new Transfer(TransferType.UPLOAD, file, new File(bucketFolder(), key)));
    }

    public TransferObserver download(String key, File file) {
        return start(new Transfer(TransferType.DOWNLOAD, new File(bucketFolder(), key), file));
    }

    public void pauseAllWithType(TransferType type) {
        for (Transfer transfer : matching(type)) {
            transfer.pause = true;
        }
    }

    public void resumeAllWithType(TransferType type) {
        for (Transfer transfer : matching(type)) {
            if (transfer.observer.state == TransferState.PAUSED) {
                transfer.pause = false;
                WORKER.execute(transfer);
            } else {
                transfer.pause = false;
            }
        }
    }

    public void cancelAllWithType(TransferType type) {
        for (Transfer transfer : matching(type)) {
            transfer.cancel = true;
            if (transfer.observer.state == TransferState.PAUSED) {
                WORKER.execute(transfer);
            }
        }
    }

    private static synchronized List<Transfer> matching(TransferType type) {
        List<Transfer> found = new ArrayList<>();
        for (Transfer transfer : TRANSFERS) {
            if (transfer.type == type) {
                found.add(transfer);
            }
        }
        return found;
    }

    private TransferObserver start(Transfer transfer) {
        synchronized (TransferUtility.class) {
            TRANSFERS.add(transfer);
        }
        WORKER.execute(transfer);
        return transfer.observer;
    }

    private final class Transfer implements Runnable {
        final TransferType type;
        final File from;
        final File to;
        final File partial;
        final TransferObserver observer;
        volatile boolean pause;
        volatile boolean cancel;

        Transfer(TransferType type, File from, File to) {
            this.type = type;
            this.from = from;
            this.to = to;
            // Bytes are first written to a file next to the target whose name ends in ".part", and
            // that file is renamed onto the target at the end. A resumed transfer skips as many
            // source bytes as that file already holds and appends the rest.
            this.partial = new File(to.getPath() + ".part");
            this.observer = new TransferObserver(IDS.incrementAndGet());
        }

        @Override
        public synchronized void run() {
            if (cancel) {
                partial.delete();
                state(TransferState.CANCELED);
                return;
            }
            if (!from.isFile()) {
                fail(new IOException("No such object: " + from));
                return;
            }
            observer.bytesTotal = from.length();
            state(TransferState.IN_PROGRESS);
            File parent = to.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            long done = partial.exists() ? partial.length() : 0;
            try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(partial, true)) {
                long skipped = 0;
                while (skipped < done) {
                    skipped += in.skip(done - skipped);
                }
                byte[] buffer = new byte[CHUNK];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    if (cancel || pause) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    done += read;
                    progress(done);
                }
            } catch (IOException e) {
                fail(e);
                return;
            }
            if (cancel) {
                partial.delete();
                state(TransferState.CANCELED);
            } else if (pause) {
                state(TransferState.PAUSED);
            } else if (!partial.renameTo(to) && !(to.delete() && partial.renameTo(to))) {
                fail(new IOException("Could not write " + to));
            } else {
                progress(done);
                state(TransferState.COMPLETED);
            }
        }

        private void progress(long done) {
            long total = observer.bytesTotal;
            main.post(() -> observer.deliver(listener -> listener.onProgressChanged(observer.id, done, total)));
        }

        private void state(TransferState state) {
            observer.state = state;
            main.post(() -> observer.deliver(listener -> listener.onStateChanged(observer.id, state)));
        }

        private void fail(Exception e) {
            observer.state = TransferState.FAILED;
            main.post(() -> observer.deliver(listener -> {
                listener.onError(observer.id, e);
                listener.onStateChanged(observer.id, TransferState.FAILED);
            }));
        }
    }

    public static final class Builder {
        private Context context;
        private String bucket;

        public Builder context(Context context) {
            this.context = context.getApplicationContext();
            return this;
        }

        public Builder defaultBucket(String bucket) {
            this.bucket = bucket;
            return this;
        }

        /**
         * Only a context and a default bucket are checked here, and no S3 client is taken,
         * although the real builder requires one.
         */
        public TransferUtility build() {
            if (context == null || bucket == null) {
                throw new IllegalStateException("A context and a bucket are required");
            }
            return new TransferUtility();
        }
    }
}
