package org.brivalix.gradle.plugins.terraform;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.NotThreadSafe;

import org.gradle.api.Named;
import org.gradle.api.provider.Property;
import org.gradle.api.reflect.HasPublicType;
import org.gradle.api.reflect.TypeOf;
import org.immutables.value.Generated;

/**
 * A modifiable implementation of the {@link TerraformSetupExtension.CustomProvider} abstract value type.
 */
@Generated(from = "TerraformSetupExtension.CustomProvider", generator = "Modifiables")
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@NotThreadSafe
public class ModifiableCustomProvider implements TerraformSetupExtension.CustomProvider {
  private static final long INIT_BIT_NAME = 0x1L;
  private static final long INIT_BIT_GIT_HUB_REPO = 0x2L;
  private static final long INIT_BIT_VERSION = 0x4L;
  private static final long INIT_BIT_GIT_HUB_VERSION = 0x8L;
  private long initBits = 0xfL;
  
  private String name;
  private Property<String> gitHubRepo;
  private Property<String> version;
  private Property<String> gitHubVersion;
  private TypeOf<?> publicType;

  @Override
  public final String getName() {
    if (!nameIsSet()) checkRequiredAttributes();
    return name;
  }

  @Override
  public final Property<String> getGitHubRepo() {
    if (!gitHubRepoIsSet()) checkRequiredAttributes();
    return gitHubRepo;
  }

  @Override
  public final Property<String> getVersion() {
    if (!versionIsSet()) checkRequiredAttributes();
    return version;
  }

  @Override
  public final Property<String> getGitHubVersion() {
    if (!gitHubVersionIsSet()) checkRequiredAttributes();
    return gitHubVersion;
  }

  @Override
  public final TypeOf<?> getPublicType() {
    return publicTypeIsSet() ? publicType : TerraformSetupExtension.CustomProvider.super.getPublicType();
  }

  /**
   * Clears the object to the empty state, resetting all values to their defaults.
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableCustomProvider clear() {
    initBits = 0xfL;
    name = null;
    gitHubRepo = null;
    version = null;
    gitHubVersion = null;
    publicType = null;
    return this;
  }

  /**
   * @param instance The instance from which to copy values
   * @return A modifiable copy of {@code instance} object
   */
  @CanIgnoreReturnValue 
  public ModifiableCustomProvider from(TerraformSetupExtension.CustomProvider instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  /**
   * @param instance The instance from which to copy values
   * @return A modifiable copy of {@code instance} object
   */
  @CanIgnoreReturnValue 
  public ModifiableCustomProvider from(HasPublicType instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  /**
   * @param instance The instance from which to copy values
   * @return A modifiable copy of {@code instance} object
   */
  @CanIgnoreReturnValue 
  public ModifiableCustomProvider from(Named instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  /**
   * @param instance The instance from which to copy values
   * @return A modifiable copy of {@code instance} object
   */
  public ModifiableCustomProvider from(ModifiableCustomProvider instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  private void from(Object object) {
    if (object instanceof ModifiableCustomProvider) {
      ModifiableCustomProvider instance = (ModifiableCustomProvider) object;
      if (instance.nameIsSet()) {
        setName(instance.getName());
      }
      if (instance.gitHubRepoIsSet()) {
        setGitHubRepo(instance.getGitHubRepo());
      }
      if (instance.versionIsSet()) {
        setVersion(instance.getVersion());
      }
      if (instance.gitHubVersionIsSet()) {
        setGitHubVersion(instance.getGitHubVersion());
      }
      setPublicType(instance.getPublicType());
      return;
    }
    long bits = 0;
    if (object instanceof TerraformSetupExtension.CustomProvider) {
      TerraformSetupExtension.CustomProvider instance = (TerraformSetupExtension.CustomProvider) object;
      setGitHubVersion(instance.getGitHubVersion());
      setGitHubRepo(instance.getGitHubRepo());
      setVersion(instance.getVersion());
      if ((bits & 0x1L) == 0) {
        setPublicType(instance.getPublicType());
        bits |= 0x1L;
      }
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
      setName(instance.getName());
    }
  }

  /**
   * Initializes the value for the {@link TerraformSetupExtension.CustomProvider#getName() name} attribute.
   * @param name The value for name 
   * @return {@code this} ModifiableCustomProvider for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public ModifiableCustomProvider setName(String name) {
    this.name = Objects.requireNonNull(name, "name");
    initBits &= ~INIT_BIT_NAME;
    return this;
  }

  /**
   * Initializes the value for the {@link TerraformSetupExtension.CustomProvider#getGitHubRepo() gitHubRepo} attribute.
   * @param gitHubRepo The value for gitHubRepo 
   * @return {@code this} ModifiableCustomProvider for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public ModifiableCustomProvider setGitHubRepo(Property<String> gitHubRepo) {
    this.gitHubRepo = Objects.requireNonNull(gitHubRepo, "gitHubRepo");
    initBits &= ~INIT_BIT_GIT_HUB_REPO;
    return this;
  }

  /**
   * Initializes the value for the {@link TerraformSetupExtension.CustomProvider#getVersion() version} attribute.
   * @param version The value for version 
   * @return {@code this} ModifiableCustomProvider for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public ModifiableCustomProvider setVersion(Property<String> version) {
    this.version = Objects.requireNonNull(version, "version");
    initBits &= ~INIT_BIT_VERSION;
    return this;
  }

  /**
   * Initializes the value for the {@link TerraformSetupExtension.CustomProvider#getGitHubVersion() gitHubVersion} attribute.
   * @param gitHubVersion The value for gitHubVersion 
   * @return {@code this} ModifiableCustomProvider for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public ModifiableCustomProvider setGitHubVersion(Property<String> gitHubVersion) {
    this.gitHubVersion = Objects.requireNonNull(gitHubVersion, "gitHubVersion");
    initBits &= ~INIT_BIT_GIT_HUB_VERSION;
    return this;
  }

  /**
   * Initializes the value for the {@link TerraformSetupExtension.CustomProvider#getPublicType() publicType} attribute.
   * @param publicType The value for publicType 
   * @return {@code this} ModifiableCustomProvider for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public ModifiableCustomProvider setPublicType(TypeOf<?> publicType) {
    this.publicType = Objects.requireNonNull(publicType, "publicType");
    return this;
  }

  /**
   * Returns {@code true} if the value for the {@link TerraformSetupExtension.CustomProvider#getName() name} attribute was set.
   * @return {@code true} if set
   */
  public final boolean nameIsSet() {
    return (initBits & INIT_BIT_NAME) == 0;
  }

  /**
   * Returns {@code true} if the value for the {@link TerraformSetupExtension.CustomProvider#getGitHubRepo() gitHubRepo} attribute was set.
   * @return {@code true} if set
   */
  public final boolean gitHubRepoIsSet() {
    return (initBits & INIT_BIT_GIT_HUB_REPO) == 0;
  }

  /**
   * Returns {@code true} if the value for the {@link TerraformSetupExtension.CustomProvider#getVersion() version} attribute was set.
   * @return {@code true} if set
   */
  public final boolean versionIsSet() {
    return (initBits & INIT_BIT_VERSION) == 0;
  }

  /**
   * Returns {@code true} if the value for the {@link TerraformSetupExtension.CustomProvider#getGitHubVersion() gitHubVersion} attribute was set.
   * @return {@code true} if set
   */
  public final boolean gitHubVersionIsSet() {
    return (initBits & INIT_BIT_GIT_HUB_VERSION) == 0;
  }

  /**
   * Returns {@code true} if the value for the {@link TerraformSetupExtension.CustomProvider#getPublicType() publicType} attribute was set.
   * @return {@code true} if set
   */
  public final boolean publicTypeIsSet() {
    return publicType != null;
  }

  /**
   * Clears the value for the {@link TerraformSetupExtension.CustomProvider#getName() name} attribute.
   * @return {@code this} ModifiableCustomProvider for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final ModifiableCustomProvider unsetName() {
    initBits |= INIT_BIT_NAME;
    name = null;
    return this;
  }

  /**
   * Clears the value for the {@link TerraformSetupExtension.CustomProvider#getGitHubRepo() gitHubRepo} attribute.
   * @return {@code this} ModifiableCustomProvider for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final ModifiableCustomProvider unsetGitHubRepo() {
    initBits |= INIT_BIT_GIT_HUB_REPO;
    gitHubRepo = null;
    return this;
  }

  /**
   * Clears the value for the {@link TerraformSetupExtension.CustomProvider#getVersion() version} attribute.
   * @return {@code this} ModifiableCustomProvider for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final ModifiableCustomProvider unsetVersion() {
    initBits |= INIT_BIT_VERSION;
    version = null;
    return this;
  }

  /**
   * Clears the value for the {@link TerraformSetupExtension.CustomProvider#getGitHubVersion() gitHubVersion} attribute.
   * @return {@code this} ModifiableCustomProvider for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final ModifiableCustomProvider unsetGitHubVersion() {
    initBits |= INIT_BIT_GIT_HUB_VERSION;
    gitHubVersion = null;
    return this;
  }

  /**
   * Returns {@code true} if all required attributes are set.
   * @return {@code true} if initialized
   */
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
    if (!gitHubRepoIsSet()) attributes.add("gitHubRepo");
    if (!versionIsSet()) attributes.add("version");
    if (!gitHubVersionIsSet()) attributes.add("gitHubVersion");
    return "CustomProvider is not initialized, some of the required attributes are not set " + attributes;
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    if (!(another instanceof ModifiableCustomProvider)) return false;
    ModifiableCustomProvider other = (ModifiableCustomProvider) another;
    if (isInitialized() && other.isInitialized()) {
      return equalTo(other);
    }
    return false;
  }

  private boolean equalTo(ModifiableCustomProvider another) {
    TypeOf<?> publicType = getPublicType();
    return name.equals(another.name)
        && gitHubRepo.equals(another.gitHubRepo)
        && version.equals(another.version)
        && gitHubVersion.equals(another.gitHubVersion)
        && publicType.equals(another.getPublicType());
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code gitHubRepo}, {@code version}, {@code gitHubVersion}, {@code publicType}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(gitHubRepo);
    h += (h << 5) + Objects.hashCode(version);
    h += (h << 5) + Objects.hashCode(gitHubVersion);
    TypeOf<?> publicType = getPublicType();
    h += (h << 5) + publicType.hashCode();
    return h;
  }

  /**
   * Prints the modifiable value {@code CustomProvider} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ModifiableCustomProvider")
        .add("name", nameIsSet() ? getName() : "?")
        .add("gitHubRepo", gitHubRepoIsSet() ? getGitHubRepo() : "?")
        .add("version", versionIsSet() ? getVersion() : "?")
        .add("gitHubVersion", gitHubVersionIsSet() ? getGitHubVersion() : "?")
        .add("publicType", getPublicType())
        .toString();
  }
}
