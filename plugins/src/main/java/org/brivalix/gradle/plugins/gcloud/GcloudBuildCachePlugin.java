/*
 * Registers a settings-level build cache type, so builds can configure CloudStorageBuildCache
 * while Gradle creates the backing service through CloudStorageBuildCacheServiceFactory.
 */
package org.brivalix.gradle.plugins.gcloud;

import org.brivalix.gradle.plugins.gcloud.buildcache.CloudStorageBuildCache;
import org.brivalix.gradle.plugins.gcloud.buildcache.CloudStorageBuildCacheServiceFactory;
import org.gradle.api.Plugin;
import org.gradle.api.initialization.Settings;

public class GcloudBuildCachePlugin implements Plugin<Settings> {
  @Override
  public void apply(Settings settings) {
    // The configuration class is paired with a factory class, not an instance, so Gradle creates
    // the factory itself.
    settings
        .getBuildCache()
        .registerBuildCacheService(
            CloudStorageBuildCache.class, CloudStorageBuildCacheServiceFactory.class);
  }
}
