/*
 * Runs a settings script and a build script against a real Settings object and a test-fixture
 * project, then exercises the remote build cache that the settings script configured. run builds
 * the project first, because createSettings takes Gradle's services from it. It applies the
 * settings script before the build script, and only then asks for the cache service, since the
 * remote configuration exists only after the settings script has run. The build file's bytes
 * become one cache entry keyed by their SHA-256 hash; the entry is stored and loaded back, and
 * then a second key derived from the first is looked up.
 */
package org.brivalix.gradle.example;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.Map;

import org.gradle.api.Project;
import org.gradle.api.initialization.Settings;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.caching.BuildCacheEntryWriter;
import org.gradle.caching.BuildCacheKey;
import org.gradle.caching.BuildCacheService;
import org.gradle.caching.BuildCacheServiceFactory;
import org.gradle.caching.configuration.BuildCache;
import org.gradle.caching.configuration.internal.BuildCacheConfigurationInternal;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.initialization.GradlePropertiesController;
import org.gradle.initialization.SettingsFactory;
import org.gradle.internal.reflect.Instantiator;
import org.gradle.internal.resource.TextFileResourceLoader;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does what Gradle does with a settings script and a build script, no more: configures real
 * Settings and a project with them, then stores an entry in the remote build cache that the
 * settings configured and loads it back.
 */
public final class Main {

  /**
   * Expects the settings file path first and the build file path second; with fewer arguments the
   * index error is caught below like any other failure and the JVM exits with status 1.
   */
  public static void main(String[] args) {
    try {
      run(new File(args[0]).getAbsoluteFile(), new File(args[1]).getAbsoluteFile());
    } catch (Exception e) {
      e.printStackTrace();
      System.exit(1);
    }
    // Gradle leaves threads that would keep the JVM up.
    System.exit(0);
  }

  private static void run(File settingsFile, File buildFile) throws Exception {
    // The project directory is the build file's parent, while createSettings uses the settings
    // file's own parent as the settings directory.
    Project project = ProjectBuilder.builder().withProjectDir(buildFile.getParentFile()).build();
    Settings settings = createSettings(project, settingsFile);
    // The settings script must run before createRemoteService, because it is what configures the
    // remote build cache that the service is made from.
    settings.apply(Map.of("from", settingsFile));
    project.apply(Map.of("from", buildFile));

    // The service is closed even when a store or load throws.
    try (var service = createRemoteService(project, settings)) {
      byte[] entry = Files.readAllBytes(buildFile.toPath());
      // Equal file contents always give the same key, since the key is the SHA-256 of the bytes.
      var stored = key(entry);
      service.store(stored, writer(entry));
      System.out.println("stored " + entry.length + " bytes under " + stored.getHashCode());
      load(service, stored);
      // Hashes the stored key's own 32 bytes to get a second key naming another object, so this
      // prints miss unless the cache already holds an entry under that name.
      load(service, key(stored.toByteArray()));
    }
  }

  /** Creates Settings for the project's build the way Gradle does before it runs the script. */
  static Settings createSettings(Project project, File settingsFile) {
    var gradle = (GradleInternal) project.getGradle();
    var services = gradle.getServices();
    var properties = services.get(GradlePropertiesController.class);
    // Reads gradle.properties from the settings directory; this comes first because
    // getGradleProperties below hands those properties to the new Settings.
    properties.loadGradlePropertiesFrom(settingsFile.getParentFile(), false);
    // Wraps the settings file's text as a script source, but the script is not run here, which is
    // why callers apply the file themselves.
    var script =
        new TextResourceScriptSource(
            services.get(TextFileResourceLoader.class).loadFile("settings file", settingsFile));
    // The Settings share the project's start parameter and class loader scope; getSettings takes
    // the Settings out of the returned state.
    return new SettingsFactory(
            services.get(Instantiator.class), services, services.get(ScriptHandlerFactory.class))
        .createSettings(
            gradle,
            settingsFile.getParentFile(),
            script,
            properties.getGradleProperties(),
            gradle.getStartParameter(),
            gradle.getClassLoaderScope())
        .getSettings();
  }

  /** Creates the remote build cache's service with the factory registered for its type. */
  static BuildCacheService createRemoteService(Project project, Settings settings) {
    // The internal configuration maps each build cache type to its registered factory type; the
    // settings must have configured a remote before this call.
    var buildCache = (BuildCacheConfigurationInternal) settings.getBuildCache();
    return createService(project, buildCache, buildCache.getRemote());
  }

  private static <T extends BuildCache> BuildCacheService createService(
      Project project, BuildCacheConfigurationInternal buildCache, T configuration) {
    // The cast holds because getClass returns the runtime class of configuration, a subtype of T,
    // and the factory lookup is made by that exact class.
    @SuppressWarnings("unchecked")
    var type = (Class<T>) configuration.getClass();
    // The factory is instantiated through the project's object factory, and it reports the cache
    // through PrintingDescriber before returning the service.
    return project
        .getObjects()
        .newInstance(buildCache.getBuildCacheServiceFactoryType(type))
        .createBuildCacheService(configuration, new PrintingDescriber());
  }

  private static void load(BuildCacheService service, BuildCacheKey key) {
    // Holds the whole entry in memory, only to count its bytes.
    var loaded = new ByteArrayOutputStream();
    if (service.load(key, input -> input.transferTo(loaded))) {
      System.out.println("hit " + key.getHashCode() + ": " + loaded.size() + " bytes");
    } else {
      System.out.println("miss " + key.getHashCode());
    }
  }

  /**
   * The hash code is the lowercase hex form of the SHA-256 digest, so 32 digest bytes become 64
   * characters.
   */
  static BuildCacheKey key(byte[] content) throws Exception {
    byte[] hash = MessageDigest.getInstance("SHA-256").digest(content);
    return new BuildCacheKey() {
      @Override
      public String getHashCode() {
        return HexFormat.of().formatHex(hash);
      }

      @Override
      public byte[] toByteArray() {
        // A copy, so callers cannot alter the digest the hash code is made from.
        return hash.clone();
      }

      @Override
      public String getDisplayName() {
        return getHashCode();
      }
    };
  }

  /**
   * Writes the whole array in one call and reports its length as the size; an empty array gives an
   * entry of zero bytes.
   */
  static BuildCacheEntryWriter writer(byte[] content) {
    return new BuildCacheEntryWriter() {
      @Override
      public void writeTo(OutputStream output) throws IOException {
        output.write(content);
      }

      @Override
      public long getSize() {
        return content.length;
      }
    };
  }

  /**
   * Each method returns this, so the factory can chain type and config calls.
   */
  private static final class PrintingDescriber implements BuildCacheServiceFactory.Describer {
    @Override
    public BuildCacheServiceFactory.Describer type(String type) {
      System.out.println("remote build cache: " + type);
      return this;
    }

    @Override
    public BuildCacheServiceFactory.Describer config(String name, String value) {
      System.out.println("  " + name + " = " + value);
      return this;
    }
  }
}
