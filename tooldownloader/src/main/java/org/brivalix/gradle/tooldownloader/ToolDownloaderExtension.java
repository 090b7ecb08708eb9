package org.brivalix.gradle.tooldownloader;

import org.gradle.api.Named;
import org.gradle.api.provider.ListProperty;
import org.gradle.api.provider.Property;
import org.gradle.api.reflect.HasPublicType;
import org.gradle.api.reflect.TypeOf;

/** A tool to download, declared by name in the root project's {@code tools} container. */
public interface ToolDownloaderExtension extends Named, HasPublicType {

  Property<String> getArtifact();

  Property<String> getVersion();

  Property<String> getBaseUrl();

  Property<String> getArtifactPattern();

  ListProperty<String> getPathSubDirs();

  ListProperty<String> getAdditionalCachedDirs();

  OsValues getOsClassifiers();

  OsValues getOsExtensions();

  /**
   * Gradle reports this interface as the public type instead of the implementing class. The
   * modifiable implementation falls back to this default unless another type is set.
   */
  @Override
  default TypeOf<?> getPublicType() {
    return TypeOf.typeOf(ToolDownloaderExtension.class);
  }

  /** A value that differs by operating system. */
  interface OsValues {

    Property<String> getLinux();

    Property<String> getMac();

    Property<String> getWindows();
  }
}
