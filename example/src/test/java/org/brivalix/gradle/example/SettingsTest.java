/*
 * Tests the plugin parts that act on Settings, using Settings built by Main.createSettings over a
 * project in a fresh temporary directory. One test adds the settings extension and reads its
 * values back by type. Two tests configure the Cloud Storage remote through createCacheService and
 * check that stored entries load back, that unknown keys miss and that reader failures surface as
 * BuildCacheException. The service goes through the default Cloud Storage client, so these tests
 * need access to the bucket they name.
 */
package org.brivalix.gradle.example;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.brivalix.gradle.plugins.curiostack.CuriostackExtension;
import org.brivalix.gradle.plugins.gcloud.buildcache.CloudStorageBuildCache;
import org.gradle.api.Project;
import org.gradle.api.initialization.Settings;
import org.gradle.caching.BuildCacheException;
import org.gradle.caching.BuildCacheService;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The plugins' parts that Gradle applies to Settings, on real Settings. */
class SettingsTest {

  @TempDir File projectDir;

  private Project project;
  private Settings settings;

  @BeforeEach
  void createSettings() throws IOException {
    var settingsFile = new File(projectDir, "settings.gradle");
    // createSettings loads this file as the script source and reads gradle.properties from its
    // directory; the script itself is never applied here.
    Files.writeString(settingsFile.toPath(), "");
    project = ProjectBuilder.builder().withProjectDir(projectDir).build();
    settings = Main.createSettings(project, settingsFile);
  }

  @Test
  void settingsExtensionHoldsWhatIsSet() {
    // createAndAdd registers the extension on these settings, which is why getByType below finds
    // the values set here.
    var extension = CuriostackExtension.createAndAdd(settings);
    extension.getBuildCacheBucket().set("bucket");
    extension.getPlatfromProjects().add(project);

    var found = settings.getExtensions().getByType(CuriostackExtension.class);
    assertEquals("bucket", found.getBuildCacheBucket().get());
    assertEquals(List.of(project), found.getPlatfromProjects().get());
  }

  @Test
  void buildCacheLoadsWhatItStoredAndMissesOtherKeys() throws Exception {
    var service = createCacheService();
    byte[] entry = "cached output".getBytes(StandardCharsets.UTF_8);
    var stored = Main.key(entry);

    service.store(stored, Main.writer(entry));
    var loaded = new ByteArrayOutputStream();

    assertTrue(service.load(stored, input -> input.transferTo(loaded)));
    assertArrayEquals(entry, loaded.toByteArray());
    // A key made from other content names another object, so load reports a miss without calling
    // the reader.
    assertFalse(service.load(Main.key(new byte[] {1}), input -> {}));
  }

  @Test
  void buildCacheTurnsReadErrorsIntoBuildCacheException() throws Exception {
    var service = createCacheService();
    var key = Main.key(new byte[] {2});
    // The entry must exist first: on a missing object load returns false before the reader runs,
    // and nothing would be thrown.
    service.store(key, Main.writer(new byte[] {3}));

    assertThrows(
        BuildCacheException.class,
        () ->
            service.load(
                key,
                input -> {
                  // The service catches this IOException and rethrows it as BuildCacheException.
                  throw new IOException("disk full");
                }));
  }

  private BuildCacheService createCacheService() {
    // The plugin is applied before the remote is configured, and the remote must be set before
    // createRemoteService looks up the factory for CloudStorageBuildCache.
    settings.getPluginManager().apply("org.brivalix.gcloud-build-cache");
    settings
        .getBuildCache()
        .remote(CloudStorageBuildCache.class, cache -> cache.setBucket("test-build-cache"));
    return Main.createRemoteService(project, settings);
  }
}
