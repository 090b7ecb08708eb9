/*
 * Implements Gradle's build cache service on a Cloud Storage bucket: each entry is one object
 * named by the key's hash code, so storing the same key again replaces that object. A load reports
 * a miss when no object exists and otherwise streams the object to the reader. Storage and I/O
 * failures in either direction are rethrown as BuildCacheException with the key and bucket in the
 * message.
 */
package org.brivalix.gradle.plugins.gcloud.buildcache;

import com.google.cloud.storage.BlobId;
import com.google.cloud.storage.BlobInfo;
import com.google.cloud.storage.Storage;
import com.google.cloud.storage.StorageException;

import java.io.IOException;
import java.nio.channels.Channels;

import org.gradle.caching.BuildCacheEntryReader;
import org.gradle.caching.BuildCacheEntryWriter;
import org.gradle.caching.BuildCacheException;
import org.gradle.caching.BuildCacheKey;
import org.gradle.caching.BuildCacheService;

/** Keeps each cache entry as an object in the bucket, named by the key's hash. */
class CloudStorageBuildCacheService implements BuildCacheService {

  private final Storage storage;
  private final String bucket;

  CloudStorageBuildCacheService(Storage storage, String bucket) {
    this.storage = storage;
    this.bucket = bucket;
  }

  @Override
  public boolean load(BuildCacheKey key, BuildCacheEntryReader reader) {
    try {
      var blob = storage.get(BlobId.of(bucket, key.getHashCode()));
      // A missing object is a miss rather than an error, and the reader is not called.
      if (blob == null) {
        return false;
      }
      // The stream is closed even when the reader throws, and a reader's IOException reaches the
      // catch below.
      try (var input = Channels.newInputStream(blob.reader())) {
        reader.readFrom(input);
      }
      return true;
    } catch (StorageException | IOException e) {
      throw new BuildCacheException("Could not load " + key.getHashCode() + " from " + bucket, e);
    }
  }

  @Override
  public void store(BuildCacheKey key, BuildCacheEntryWriter writer) {
    var blobInfo = BlobInfo.newBuilder(bucket, key.getHashCode()).build();
    // The catch also covers closing the stream, so a failure on close is reported like one during
    // writeTo.
    try (var output = Channels.newOutputStream(storage.writer(blobInfo))) {
      writer.writeTo(output);
    } catch (StorageException | IOException e) {
      throw new BuildCacheException("Could not store " + key.getHashCode() + " in " + bucket, e);
    }
  }

  /**
   * Has nothing to release, and leaves the Storage client open.
   */
  @Override
  public void close() {}
}
