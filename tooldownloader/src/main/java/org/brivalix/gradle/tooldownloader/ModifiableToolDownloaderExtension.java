package org.brivalix.gradle.tooldownloader;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.NotThreadSafe;

import org.gradle.api.Named;
import org.gradle.api.provider.ListProperty;
import org.gradle.api.provider.Property;
import org.gradle.api.reflect.HasPublicType;
import org.gradle.api.reflect.TypeOf;
import org.immutables.value.Generated;

@Generated(from = "ToolDownloaderExtension", generator = "Modifiables")
@NotThreadSafe
@ParametersAreNonnullByDefault
public class ModifiableToolDownloaderExtension implements ToolDownloaderExtension {
  private static final long INIT_BIT_NAME = 0x1L;
  private static final long INIT_BIT_ARTIFACT = 0x2L;
  private static final long INIT_BIT_VERSION = 0x4L;
  private static final long INIT_BIT_BASE_URL = 0x8L;
  private static final long INIT_BIT_ARTIFACT_PATTERN = 0x10L;
  private static final long INIT_BIT_PATH_SUB_DIRS = 0x20L;
  private static final long INIT_BIT_ADDITIONAL_CACHED_DIRS = 0x40L;
  private static final long INIT_BIT_OS_CLASSIFIERS = 0x80L;
  private static final long INIT_BIT_OS_EXTENSIONS = 0x100L;
  private long initBits = 0x1ffL;

  private String name;
  private Property<String> artifact;
  private Property<String> version;
  private Property<String> baseUrl;
  private Property<String> artifactPattern;
  private ListProperty<String> pathSubDirs;
  private ListProperty<String> additionalCachedDirs;
  private ToolDownloaderExtension.OsValues osClassifiers;
  private ToolDownloaderExtension.OsValues osExtensions;
  private TypeOf<?> publicType;

  @Override
  public final String getName() {
    if (!nameIsSet()) {
      checkRequiredAttributes();
    }
    return name;
  }

  @Override
  public final Property<String> getArtifact() {
    if (!artifactIsSet()) {
      checkRequiredAttributes();
    }
    return artifact;
  }

  @Override
  public final Property<String> getVersion() {
    if (!versionIsSet()) {
      checkRequiredAttributes();
    }
    return version;
  }

  @Override
  public final Property<String> getBaseUrl() {
    if (!baseUrlIsSet()) {
      checkRequiredAttributes();
    }
    return baseUrl;
  }

  @Override
  public final Property<String> getArtifactPattern() {
    if (!artifactPatternIsSet()) {
      checkRequiredAttributes();
    }
    return artifactPattern;
  }

  @Override
  public final ListProperty<String> getPathSubDirs() {
    if (!pathSubDirsIsSet()) {
      checkRequiredAttributes();
    }
    return pathSubDirs;
  }

  @Override
  public final ListProperty<String> getAdditionalCachedDirs() {
    if (!additionalCachedDirsIsSet()) {
      checkRequiredAttributes();
    }
    return additionalCachedDirs;
  }

  @Override
  public final ToolDownloaderExtension.OsValues getOsClassifiers() {
    if (!osClassifiersIsSet()) {
      checkRequiredAttributes();
    }
    return osClassifiers;
  }

  @Override
  public final ToolDownloaderExtension.OsValues getOsExtensions() {
    if (!osExtensionsIsSet()) {
      checkRequiredAttributes();
    }
    return osExtensions;
  }

  @Override
  public final TypeOf<?> getPublicType() {
    if (publicTypeIsSet()) {
      return publicType;
    }
    return ToolDownloaderExtension.super.getPublicType();
  }

  @CanIgnoreReturnValue
  public ModifiableToolDownloaderExtension clear() {
    initBits = 0x1ffL;
    name = null;
    artifact = null;
    version = null;
    baseUrl = null;
    artifactPattern = null;
    pathSubDirs = null;
    additionalCachedDirs = null;
    osClassifiers = null;
    osExtensions = null;
    publicType = null;
    return this;
  }

  @CanIgnoreReturnValue
  public ModifiableToolDownloaderExtension from(ToolDownloaderExtension instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  @CanIgnoreReturnValue
  public ModifiableToolDownloaderExtension from(HasPublicType instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  @CanIgnoreReturnValue
  public ModifiableToolDownloaderExtension from(Named instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  public ModifiableToolDownloaderExtension from(ModifiableToolDownloaderExtension instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  private void from(Object object) {
    if (object instanceof ModifiableToolDownloaderExtension) {
      ModifiableToolDownloaderExtension instance = (ModifiableToolDownloaderExtension) object;
      if (instance.nameIsSet()) {
        setName(instance.getName());
      }
      if (instance.artifactIsSet()) {
        setArtifact(instance.getArtifact());
      }
      if (instance.versionIsSet()) {
        setVersion(instance.getVersion());
      }
      if (instance.baseUrlIsSet()) {
        setBaseUrl(instance.getBaseUrl());
      }
      if (instance.artifactPatternIsSet()) {
        setArtifactPattern(instance.getArtifactPattern());
      }
      if (instance.pathSubDirsIsSet()) {
        setPathSubDirs(instance.getPathSubDirs());
      }
      if (instance.additionalCachedDirsIsSet()) {
        setAdditionalCachedDirs(instance.getAdditionalCachedDirs());
      }
      if (instance.osClassifiersIsSet()) {
        setOsClassifiers(instance.getOsClassifiers());
      }
      if (instance.osExtensionsIsSet()) {
        setOsExtensions(instance.getOsExtensions());
      }
      @Nullable TypeOf<?> publicTypeValue = instance.getPublicType();
      setPublicType(publicTypeValue);
      return;
    }
    long bits = 0;
    if (object instanceof ToolDownloaderExtension) {
      ToolDownloaderExtension instance = (ToolDownloaderExtension) object;
      setArtifact(instance.getArtifact());
      setPathSubDirs(instance.getPathSubDirs());
      setBaseUrl(instance.getBaseUrl());
      setOsExtensions(instance.getOsExtensions());
      if ((bits & 0x1L) == 0) {
        setPublicType(instance.getPublicType());
        bits |= 0x1L;
      }
      if ((bits & 0x2L) == 0) {
        setName(instance.getName());
        bits |= 0x2L;
      }
      setArtifactPattern(instance.getArtifactPattern());
      setVersion(instance.getVersion());
      setOsClassifiers(instance.getOsClassifiers());
      setAdditionalCachedDirs(instance.getAdditionalCachedDirs());
    }
    if (object instanceof HasPublicType) {
      HasPublicType instance = (HasPublicType) object;
      if ((bits & 0x1L) == 0) {
        setPublicType(instance.getPublicType());
        bits |= 0x1L;
      }
    }
    if (object instanceof Named) {
      Named instance = (Named) object;
      if ((bits & 0x2L) == 0) {
        setName(instance.getName());
        bits |= 0x2L;
      }
    }
  }

  @CanIgnoreReturnValue
  public ModifiableToolDownloaderExtension setName(String name) {
    this.name = Objects.requireNonNull(name, "name");
    initBits &= ~INIT_BIT_NAME;
    return this;
  }

  @CanIgnoreReturnValue
  public ModifiableToolDownloaderExtension setArtifact(Property<String> artifact) {
    this.artifact = Objects.requireNonNull(artifact, "artifact");
    initBits &= ~INIT_BIT_ARTIFACT;
    return this;
  }

  @CanIgnoreReturnValue
  public ModifiableToolDownloaderExtension setVersion(Property<String> version) {
    this.version = Objects.requireNonNull(version, "version");
    initBits &= ~INIT_BIT_VERSION;
    return this;
  }

  @CanIgnoreReturnValue
  public ModifiableToolDownloaderExtension setBaseUrl(Property<String> baseUrl) {
    this.baseUrl = Objects.requireNonNull(baseUrl, "baseUrl");
    initBits &= ~INIT_BIT_BASE_URL;
    return this;
  }

  @CanIgnoreReturnValue
  public ModifiableToolDownloaderExtension setArtifactPattern(Property<String> artifactPattern) {
    this.artifactPattern = Objects.requireNonNull(artifactPattern, "artifactPattern");
    initBits &= ~INIT_BIT_ARTIFACT_PATTERN;
    return this;
  }

  @CanIgnoreReturnValue
  public ModifiableToolDownloaderExtension setPathSubDirs(ListProperty<String> pathSubDirs) {
    this.pathSubDirs = Objects.requireNonNull(pathSubDirs, "pathSubDirs");
    initBits &= ~INIT_BIT_PATH_SUB_DIRS;
    return this;
  }

  @CanIgnoreReturnValue
  public ModifiableToolDownloaderExtension setAdditionalCachedDirs(ListProperty<String> additionalCachedDirs) {
    this.additionalCachedDirs = Objects.requireNonNull(additionalCachedDirs, "additionalCachedDirs");
    initBits &= ~INIT_BIT_ADDITIONAL_CACHED_DIRS;
    return this;
  }

  @CanIgnoreReturnValue
  public ModifiableToolDownloaderExtension setOsClassifiers(ToolDownloaderExtension.OsValues osClassifiers) {
    this.osClassifiers = Objects.requireNonNull(osClassifiers, "osClassifiers");
    initBits &= ~INIT_BIT_OS_CLASSIFIERS;
    return this;
  }

  @CanIgnoreReturnValue
  public ModifiableToolDownloaderExtension setOsExtensions(ToolDownloaderExtension.OsValues osExtensions) {
    this.osExtensions = Objects.requireNonNull(osExtensions, "osExtensions");
    initBits &= ~INIT_BIT_OS_EXTENSIONS;
    return this;
  }

  @CanIgnoreReturnValue
  public ModifiableToolDownloaderExtension setPublicType(TypeOf<?> publicType) {
    this.publicType = Objects.requireNonNull(publicType, "publicType");
    return this;
  }

  public final boolean nameIsSet() {
    return (initBits & INIT_BIT_NAME) == 0;
  }

  public final boolean artifactIsSet() {
    return (initBits & INIT_BIT_ARTIFACT) == 0;
  }

  public final boolean versionIsSet() {
    return (initBits & INIT_BIT_VERSION) == 0;
  }

  public final boolean baseUrlIsSet() {
    return (initBits & INIT_BIT_BASE_URL) == 0;
  }

  public final boolean artifactPatternIsSet() {
    return (initBits & INIT_BIT_ARTIFACT_PATTERN) == 0;
  }

  public final boolean pathSubDirsIsSet() {
    return (initBits & INIT_BIT_PATH_SUB_DIRS) == 0;
  }

  public final boolean additionalCachedDirsIsSet() {
    return (initBits & INIT_BIT_ADDITIONAL_CACHED_DIRS) == 0;
  }

  public final boolean osClassifiersIsSet() {
    return (initBits & INIT_BIT_OS_CLASSIFIERS) == 0;
  }

  public final boolean osExtensionsIsSet() {
    return (initBits & INIT_BIT_OS_EXTENSIONS) == 0;
  }

  public final boolean publicTypeIsSet() {
    return publicType != null;
  }

  @CanIgnoreReturnValue
  public final ModifiableToolDownloaderExtension unsetName() {
    initBits |= INIT_BIT_NAME;
    name = null;
    return this;
  }

  @CanIgnoreReturnValue
  public final ModifiableToolDownloaderExtension unsetArtifact() {
    initBits |= INIT_BIT_ARTIFACT;
    artifact = null;
    return this;
  }

  @CanIgnoreReturnValue
  public final ModifiableToolDownloaderExtension unsetVersion() {
    initBits |= INIT_BIT_VERSION;
    version = null;
    return this;
  }

  @CanIgnoreReturnValue
  public final ModifiableToolDownloaderExtension unsetBaseUrl() {
    initBits |= INIT_BIT_BASE_URL;
    baseUrl = null;
    return this;
  }

  @CanIgnoreReturnValue
  public final ModifiableToolDownloaderExtension unsetArtifactPattern() {
    initBits |= INIT_BIT_ARTIFACT_PATTERN;
    artifactPattern = null;
    return this;
  }

  @CanIgnoreReturnValue
  public final ModifiableToolDownloaderExtension unsetPathSubDirs() {
    initBits |= INIT_BIT_PATH_SUB_DIRS;
    pathSubDirs = null;
    return this;
  }

  @CanIgnoreReturnValue
  public final ModifiableToolDownloaderExtension unsetAdditionalCachedDirs() {
    initBits |= INIT_BIT_ADDITIONAL_CACHED_DIRS;
    additionalCachedDirs = null;
    return this;
  }

  @CanIgnoreReturnValue
  public final ModifiableToolDownloaderExtension unsetOsClassifiers() {
    initBits |= INIT_BIT_OS_CLASSIFIERS;
    osClassifiers = null;
    return this;
  }

  @CanIgnoreReturnValue
  public final ModifiableToolDownloaderExtension unsetOsExtensions() {
    initBits |= INIT_BIT_OS_EXTENSIONS;
    osExtensions = null;
    return this;
  }

  public final boolean isInitialized() {
    return initBits == 0;
  }

  private void checkRequiredAttributes() {
    if (!isInitialized()) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!nameIsSet()) attributes.add("name");
    if (!artifactIsSet()) attributes.add("artifact");
    if (!versionIsSet()) attributes.add("version");
    if (!baseUrlIsSet()) attributes.add("baseUrl");
    if (!artifactPatternIsSet()) attributes.add("artifactPattern");
    if (!pathSubDirsIsSet()) attributes.add("pathSubDirs");
    if (!additionalCachedDirsIsSet()) attributes.add("additionalCachedDirs");
    if (!osClassifiersIsSet()) attributes.add("osClassifiers");
    if (!osExtensionsIsSet()) attributes.add("osExtensions");
    return "ToolDownloaderExtension is not initialized, some of the required attributes are not set "
        + attributes;
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    if (!(another instanceof ModifiableToolDownloaderExtension)) return false;
    ModifiableToolDownloaderExtension other = (ModifiableToolDownloaderExtension) another;
    if (isInitialized() && other.isInitialized()) {
      return equalTo(other);
    }
    return false;
  }

  private boolean equalTo(ModifiableToolDownloaderExtension another) {
    TypeOf<?> publicTypeValue = getPublicType();
    return name.equals(another.name)
            && artifact.equals(another.artifact)
            && version.equals(another.version)
            && baseUrl.equals(another.baseUrl)
            && artifactPattern.equals(another.artifactPattern)
            && pathSubDirs.equals(another.pathSubDirs)
            && additionalCachedDirs.equals(another.additionalCachedDirs)
            && osClassifiers.equals(another.osClassifiers)
            && osExtensions.equals(another.osExtensions)
            && publicTypeValue.equals(another.getPublicType());
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(artifact);
    h += (h << 5) + Objects.hashCode(version);
    h += (h << 5) + Objects.hashCode(baseUrl);
    h += (h << 5) + Objects.hashCode(artifactPattern);
    h += (h << 5) + Objects.hashCode(pathSubDirs);
    h += (h << 5) + Objects.hashCode(additionalCachedDirs);
    h += (h << 5) + Objects.hashCode(osClassifiers);
    h += (h << 5) + Objects.hashCode(osExtensions);
    h += (h << 5) + getPublicType().hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ModifiableToolDownloaderExtension")
        .add("name", nameIsSet() ? getName() : "?")
        .add("artifact", artifactIsSet() ? getArtifact() : "?")
        .add("version", versionIsSet() ? getVersion() : "?")
        .add("baseUrl", baseUrlIsSet() ? getBaseUrl() : "?")
        .add("artifactPattern", artifactPatternIsSet() ? getArtifactPattern() : "?")
        .add("pathSubDirs", pathSubDirsIsSet() ? getPathSubDirs() : "?")
        .add("additionalCachedDirs", additionalCachedDirsIsSet() ? getAdditionalCachedDirs() : "?")
        .add("osClassifiers", osClassifiersIsSet() ? getOsClassifiers() : "?")
        .add("osExtensions", osExtensionsIsSet() ? getOsExtensions() : "?")
        .add("publicType", getPublicType())
        .toString();
  }
}
