/*
 * Builds the Cloud Storage cache service for a CloudStorageBuildCache, after reporting its type
 * and bucket to the describer. The service uses the default Storage client, with its settings and
 * credentials taken from the environment, and the configured bucket name.
 */
package org.brivalix.gradle.plugins.gcloud.buildcache;

import com.google.cloud.storage.StorageOptions;

import org.gradle.caching.BuildCacheService;
import org.gradle.caching.BuildCacheServiceFactory;

/** Creates the service of a {@link CloudStorageBuildCache} on the default Cloud Storage client. */
public class CloudStorageBuildCacheServiceFactory
    implements BuildCacheServiceFactory<CloudStorageBuildCache> {

  @Override
  public BuildCacheService createBuildCacheService(
      CloudStorageBuildCache configuration, Describer describer) {
    describer.type("Google Cloud Storage").config("bucket", configuration.getBucket());
    return new CloudStorageBuildCacheService(
        StorageOptions.getDefaultInstance().getService(), configuration.getBucket());
  }
}
