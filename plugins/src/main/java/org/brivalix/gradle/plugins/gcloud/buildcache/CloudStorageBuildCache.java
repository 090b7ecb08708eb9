package org.brivalix.gradle.plugins.gcloud.buildcache;

import org.gradle.caching.configuration.AbstractBuildCache;

/** A remote build cache kept in a Cloud Storage bucket, configured in the settings script. */
public class CloudStorageBuildCache extends AbstractBuildCache {

  /**
   * Bucket name from the settings script; null until setBucket is called.
   */
  private String bucket;

  public String getBucket() {
    return bucket;
  }

  public void setBucket(String bucket) {
    this.bucket = bucket;
  }
}
