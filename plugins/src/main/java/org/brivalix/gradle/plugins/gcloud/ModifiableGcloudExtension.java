package org.brivalix.gradle.plugins.gcloud;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.NotThreadSafe;

import org.gradle.api.provider.Property;
import org.gradle.api.reflect.HasPublicType;
import org.gradle.api.reflect.TypeOf;
import org.immutables.value.Generated;

@Generated(from = "GcloudExtension", generator = "Modifiables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@SuppressFBWarnings
@NotThreadSafe
public class ModifiableGcloudExtension implements GcloudExtension {

  private static final long INIT_BIT_CLOUD_REGION = 0x1L;
  private static final long INIT_BIT_CLUSTER_BASE_NAME = 0x2L;
  private static final long INIT_BIT_CLUSTER_REGION = 0x4L;
  private static final long INIT_BIT_CLUSTER_NAME = 0x8L;
  private static final long INIT_BIT_CLUSTER_PROJECT = 0x10L;
  private static final long INIT_BIT_CONTAINER_REGISTRY = 0x20L;
  private static final long INIT_BIT_BUILD_CACHE_STORAGE_BUCKET = 0x40L;
  private long initBits = 0x7fL;

  private Property<String> cloudRegion;
  private Property<String> clusterBaseName;
  private Property<String> clusterRegion;
  private Property<String> clusterName;
  private Property<String> clusterProject;
  private Property<String> containerRegistry;
  private Property<String> buildCacheStorageBucket;
  private TypeOf<?> publicType;

  @Override
  public final Property<String> getCloudRegion() {
    if (!cloudRegionIsSet()) {
      checkRequiredAttributes();
    }
    return cloudRegion;
  }

  @Override
  public final Property<String> getClusterBaseName() {
    if (!clusterBaseNameIsSet()) {
      checkRequiredAttributes();
    }
    return clusterBaseName;
  }

  @Override
  public final Property<String> getClusterRegion() {
    if (!clusterRegionIsSet()) {
      checkRequiredAttributes();
    }
    return clusterRegion;
  }

  @Override
  public final Property<String> getClusterName() {
    if (!clusterNameIsSet()) {
      checkRequiredAttributes();
    }
    return clusterName;
  }

  @Override
  public final Property<String> getClusterProject() {
    if (!clusterProjectIsSet()) {
      checkRequiredAttributes();
    }
    return clusterProject;
  }

  @Override
  public final Property<String> getContainerRegistry() {
    if (!containerRegistryIsSet()) {
      checkRequiredAttributes();
    }
    return containerRegistry;
  }

  @Override
  public final Property<String> getBuildCacheStorageBucket() {
    if (!buildCacheStorageBucketIsSet()) {
      checkRequiredAttributes();
    }
    return buildCacheStorageBucket;
  }

  @Override
  public final TypeOf<?> getPublicType() {
    return publicTypeIsSet() ? publicType : GcloudExtension.super.getPublicType();
  }

  /**
   * Resets the state of this builder.
   * @return current builder to support method chaining, not a new instance
   */
  @CanIgnoreReturnValue
  public ModifiableGcloudExtension clear() {
    initBits = 0x7fL;
    cloudRegion = null;
    clusterBaseName = null;
    clusterRegion = null;
    clusterName = null;
    clusterProject = null;
    containerRegistry = null;
    buildCacheStorageBucket = null;
    publicType = null;
    return this;
  }

  /**
   * Fill values of all attributes in the {@code GcloudExtension} instance into this
   * builder.
   * @param instance The instance from which to copy values
   * @return current builder to support method chaining, not a new instance
   * @throws NullPointerException if {@code instance} is null
   */
  @CanIgnoreReturnValue
  public ModifiableGcloudExtension from(GcloudExtension instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  @CanIgnoreReturnValue
  public ModifiableGcloudExtension from(HasPublicType instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  public ModifiableGcloudExtension from(ModifiableGcloudExtension instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  private void from(Object object) {
    if (object instanceof ModifiableGcloudExtension) {
        ModifiableGcloudExtension instance = (ModifiableGcloudExtension) object;
        if (instance.cloudRegionIsSet()) {
            setCloudRegion(instance.getCloudRegion());
        }
        if (instance.clusterBaseNameIsSet()) {
            setClusterBaseName(instance.getClusterBaseName());
        }
        if (instance.clusterRegionIsSet()) {
            setClusterRegion(instance.getClusterRegion());
        }
        if (instance.clusterNameIsSet()) {
            setClusterName(instance.getClusterName());
        }
        if (instance.clusterProjectIsSet()) {
            setClusterProject(instance.getClusterProject());
        }
        if (instance.containerRegistryIsSet()) {
            setContainerRegistry(instance.getContainerRegistry());
        }
        if (instance.buildCacheStorageBucketIsSet()) {
            setBuildCacheStorageBucket(instance.getBuildCacheStorageBucket());
        }
        setPublicType(instance.getPublicType());
        return;
    }
    // Bit 0x1 marks publicType as already copied, so it is taken only once
    long bits = 0;
    if (object instanceof GcloudExtension) {
        GcloudExtension instance = (GcloudExtension) object;
        setClusterProject(instance.getClusterProject());
        setClusterRegion(instance.getClusterRegion());
        setBuildCacheStorageBucket(instance.getBuildCacheStorageBucket());
        setCloudRegion(instance.getCloudRegion());
        setClusterName(instance.getClusterName());
        if ((bits & 0x1L) == 0) {
            setPublicType(instance.getPublicType());
            bits |= 0x1L;
        }
        setContainerRegistry(instance.getContainerRegistry());
        setClusterBaseName(instance.getClusterBaseName());
    }
    if (object instanceof HasPublicType) {
        HasPublicType instance = (HasPublicType) object;
        if ((bits & 0x1L) == 0) {
            setPublicType(instance.getPublicType());
            bits |= 0x1L;
        }
    }
  }

  /**
   * Initializes the value for the {@link GcloudExtension#getCloudRegion() cloudRegion} attribute.
   * @param cloudRegion The value for cloudRegion 
   * @return current builder to support method chaining, not a new instance
   */
  @CanIgnoreReturnValue
  public ModifiableGcloudExtension setCloudRegion(Property<String> cloudRegion) {
    this.cloudRegion = Objects.requireNonNull(cloudRegion, "cloudRegion");
    initBits &= ~INIT_BIT_CLOUD_REGION;
    return this;
  }

  /**
   * Initializes the value for the {@link GcloudExtension#getClusterBaseName() clusterBaseName} attribute.
   * @param clusterBaseName The value for clusterBaseName 
   * @return current builder to support method chaining, not a new instance
   */
  @CanIgnoreReturnValue
  public ModifiableGcloudExtension setClusterBaseName(Property<String> clusterBaseName) {
    this.clusterBaseName = Objects.requireNonNull(clusterBaseName, "clusterBaseName");
    initBits &= ~INIT_BIT_CLUSTER_BASE_NAME;
    return this;
  }

  /**
   * Initializes the value for the {@link GcloudExtension#getClusterRegion() clusterRegion} attribute.
   * @param clusterRegion The value for clusterRegion 
   * @return current builder to support method chaining, not a new instance
   */
  @CanIgnoreReturnValue
  public ModifiableGcloudExtension setClusterRegion(Property<String> clusterRegion) {
    this.clusterRegion = Objects.requireNonNull(clusterRegion, "clusterRegion");
    initBits &= ~INIT_BIT_CLUSTER_REGION;
    return this;
  }

  /**
   * Initializes the value for the {@link GcloudExtension#getClusterName() clusterName} attribute.
   * @param clusterName The value for clusterName 
   * @return current builder to support method chaining, not a new instance
   */
  @CanIgnoreReturnValue
  public ModifiableGcloudExtension setClusterName(Property<String> clusterName) {
    this.clusterName = Objects.requireNonNull(clusterName, "clusterName");
    initBits &= ~INIT_BIT_CLUSTER_NAME;
    return this;
  }

  /**
   * Initializes the value for the {@link GcloudExtension#getClusterProject() clusterProject} attribute.
   * @param clusterProject The value for clusterProject 
   * @return current builder to support method chaining, not a new instance
   */
  @CanIgnoreReturnValue
  public ModifiableGcloudExtension setClusterProject(Property<String> clusterProject) {
    this.clusterProject = Objects.requireNonNull(clusterProject, "clusterProject");
    initBits &= ~INIT_BIT_CLUSTER_PROJECT;
    return this;
  }

  /**
   * Initializes the value for the {@link GcloudExtension#getContainerRegistry() containerRegistry} attribute.
   * @param containerRegistry The value for containerRegistry 
   * @return current builder to support method chaining, not a new instance
   */
  @CanIgnoreReturnValue
  public ModifiableGcloudExtension setContainerRegistry(Property<String> containerRegistry) {
    this.containerRegistry = Objects.requireNonNull(containerRegistry, "containerRegistry");
    initBits &= ~INIT_BIT_CONTAINER_REGISTRY;
    return this;
  }

  /**
   * Initializes the value for the {@link GcloudExtension#getBuildCacheStorageBucket() buildCacheStorageBucket} attribute.
   * @param buildCacheStorageBucket The value for buildCacheStorageBucket 
   * @return current builder to support method chaining, not a new instance
   */
  @CanIgnoreReturnValue
  public ModifiableGcloudExtension setBuildCacheStorageBucket(Property<String> buildCacheStorageBucket) {
    this.buildCacheStorageBucket = Objects.requireNonNull(buildCacheStorageBucket, "buildCacheStorageBucket");
    initBits &= ~INIT_BIT_BUILD_CACHE_STORAGE_BUCKET;
    return this;
  }

  /**
   * Initializes the value for the {@link GcloudExtension#getPublicType() publicType} attribute.
   * @param publicType The value for publicType 
   * @return current builder to support method chaining, not a new instance
   */
  @CanIgnoreReturnValue
  public ModifiableGcloudExtension setPublicType(TypeOf<?> publicType) {
    this.publicType = Objects.requireNonNull(publicType, "publicType");
    return this;
  }

  /**
   * Checks whether the attribute {@link GcloudExtension#getCloudRegion() cloudRegion} is set.
   * <p>Use this method in code instead of the {@link GcloudExtension#getCloudRegion() cloudRegion} method as it will throw in case the 
   * value is not set. Use getter method and check {@link #isInitialized()} to alleviate 
   * this exception.
   * @return {@code true} if set
   */
  public final boolean cloudRegionIsSet() {
    return (initBits & INIT_BIT_CLOUD_REGION) == 0;
  }

  /**
   * Checks whether the attribute {@link GcloudExtension#getClusterBaseName() clusterBaseName} is set.
   * <p>Use this method in code instead of the {@link GcloudExtension#getClusterBaseName() clusterBaseName} method as it will throw in case the 
   * value is not set. Use getter method and check {@link #isInitialized()} to alleviate 
   * this exception.
   * @return {@code true} if set
   */
  public final boolean clusterBaseNameIsSet() {
    return (initBits & INIT_BIT_CLUSTER_BASE_NAME) == 0;
  }

  /**
   * Checks whether the attribute {@link GcloudExtension#getClusterRegion() clusterRegion} is set.
   * <p>Use this method in code instead of the {@link GcloudExtension#getClusterRegion() clusterRegion} method as it will throw in case the 
   * value is not set. Use getter method and check {@link #isInitialized()} to alleviate 
   * this exception.
   * @return {@code true} if set
   */
  public final boolean clusterRegionIsSet() {
    return (initBits & INIT_BIT_CLUSTER_REGION) == 0;
  }

  /**
   * Checks whether the attribute {@link GcloudExtension#getClusterName() clusterName} is set.
   * <p>Use this method in code instead of the {@link GcloudExtension#getClusterName() clusterName} method as it will throw in case the 
   * value is not set. Use getter method and check {@link #isInitialized()} to alleviate 
   * this exception.
   * @return {@code true} if set
   */
  public final boolean clusterNameIsSet() {
    return (initBits & INIT_BIT_CLUSTER_NAME) == 0;
  }

  /**
   * Checks whether the attribute {@link GcloudExtension#getClusterProject() clusterProject} is set.
   * <p>Use this method in code instead of the {@link GcloudExtension#getClusterProject() clusterProject} method as it will throw in case the 
   * value is not set. Use getter method and check {@link #isInitialized()} to alleviate 
   * this exception.
   * @return {@code true} if set
   */
  public final boolean clusterProjectIsSet() {
    return (initBits & INIT_BIT_CLUSTER_PROJECT) == 0;
  }

  /**
   * Checks whether the attribute {@link GcloudExtension#getContainerRegistry() containerRegistry} is set.
   * <p>Use this method in code instead of the {@link GcloudExtension#getContainerRegistry() containerRegistry} method as it will throw in case the 
   * value is not set. Use getter method and check {@link #isInitialized()} to alleviate 
   * this exception.
   * @return {@code true} if set
   */
  public final boolean containerRegistryIsSet() {
    return (initBits & INIT_BIT_CONTAINER_REGISTRY) == 0;
  }

  /**
   * Checks whether the attribute {@link GcloudExtension#getBuildCacheStorageBucket() buildCacheStorageBucket} is set.
   * <p>Use this method in code instead of the {@link GcloudExtension#getBuildCacheStorageBucket() buildCacheStorageBucket} method as it will throw in case the 
   * value is not set. Use getter method and check {@link #isInitialized()} to alleviate 
   * this exception.
   * @return {@code true} if set
   */
  public final boolean buildCacheStorageBucketIsSet() {
    return (initBits & INIT_BIT_BUILD_CACHE_STORAGE_BUCKET) == 0;
  }

  /**
   * Checks whether the attribute {@link GcloudExtension#getPublicType() publicType} is set explicitly.
   * <p>If it is not set, {@link #getPublicType()} falls back to the default of {@code GcloudExtension}.
   * @return {@code true} if set
   */
  public final boolean publicTypeIsSet() {
    return publicType != null;
  }

  /**
   * Clears the attribute {@link GcloudExtension#getCloudRegion() cloudRegion} attribute of the builder.
   * <p>Will make {@link #isInitialized()} return {@code false}.
   * @return current builder to support method chaining, not a new instance
   */
  @CanIgnoreReturnValue
  public final ModifiableGcloudExtension unsetCloudRegion() {
    initBits |= INIT_BIT_CLOUD_REGION;
    cloudRegion = null;
    return this;
  }

  /**
   * Clears the attribute {@link GcloudExtension#getClusterBaseName() clusterBaseName} attribute of the builder.
   * <p>Will make {@link #isInitialized()} return {@code false}.
   * @return current builder to support method chaining, not a new instance
   */
  @CanIgnoreReturnValue
  public final ModifiableGcloudExtension unsetClusterBaseName() {
    initBits |= INIT_BIT_CLUSTER_BASE_NAME;
    clusterBaseName = null;
    return this;
  }

  /**
   * Clears the attribute {@link GcloudExtension#getClusterRegion() clusterRegion} attribute of the builder.
   * <p>Will make {@link #isInitialized()} return {@code false}.
   * @return current builder to support method chaining, not a new instance
   */
  @CanIgnoreReturnValue
  public final ModifiableGcloudExtension unsetClusterRegion() {
    initBits |= INIT_BIT_CLUSTER_REGION;
    clusterRegion = null;
    return this;
  }

  /**
   * Clears the attribute {@link GcloudExtension#getClusterName() clusterName} attribute of the builder.
   * <p>Will make {@link #isInitialized()} return {@code false}.
   * @return current builder to support method chaining, not a new instance
   */
  @CanIgnoreReturnValue
  public final ModifiableGcloudExtension unsetClusterName() {
    initBits |= INIT_BIT_CLUSTER_NAME;
    clusterName = null;
    return this;
  }

  /**
   * Clears the attribute {@link GcloudExtension#getClusterProject() clusterProject} attribute of the builder.
   * <p>Will make {@link #isInitialized()} return {@code false}.
   * @return current builder to support method chaining, not a new instance
   */
  @CanIgnoreReturnValue
  public final ModifiableGcloudExtension unsetClusterProject() {
    initBits |= INIT_BIT_CLUSTER_PROJECT;
    clusterProject = null;
    return this;
  }

  /**
   * Clears the attribute {@link GcloudExtension#getContainerRegistry() containerRegistry} attribute of the builder.
   * <p>Will make {@link #isInitialized()} return {@code false}.
   * @return current builder to support method chaining, not a new instance
   */
  @CanIgnoreReturnValue
  public final ModifiableGcloudExtension unsetContainerRegistry() {
    initBits |= INIT_BIT_CONTAINER_REGISTRY;
    containerRegistry = null;
    return this;
  }

  /**
   * Clears the attribute {@link GcloudExtension#getBuildCacheStorageBucket() buildCacheStorageBucket} attribute of the builder.
   * <p>Will make {@link #isInitialized()} return {@code false}.
   * @return current builder to support method chaining, not a new instance
   */
  @CanIgnoreReturnValue
  public final ModifiableGcloudExtension unsetBuildCacheStorageBucket() {
    initBits |= INIT_BIT_BUILD_CACHE_STORAGE_BUCKET;
    buildCacheStorageBucket = null;
    return this;
  }

  /**
   * Checks if this builder is in an initialized state.
   * @return {@code true} if all required attributes are set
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
    if (!cloudRegionIsSet()) {
      attributes.add("cloudRegion");
    }
    if (!clusterBaseNameIsSet()) {
      attributes.add("clusterBaseName");
    }
    if (!clusterRegionIsSet()) {
      attributes.add("clusterRegion");
    }
    if (!clusterNameIsSet()) {
      attributes.add("clusterName");
    }
    if (!clusterProjectIsSet()) {
      attributes.add("clusterProject");
    }
    if (!containerRegistryIsSet()) {
      attributes.add("containerRegistry");
    }
    if (!buildCacheStorageBucketIsSet()) {
      attributes.add("buildCacheStorageBucket");
    }
    return "GcloudExtension is not initialized, some of the required attributes are not set " + attributes;
  }

  /**
   * Checks for equality based on the state of the builder.
   *
   * @param another another object to compare to for equality.
   * @return {@code true} if both builders are initialized and in the same state.
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    if (!(another instanceof ModifiableGcloudExtension)) {
      return false;
    }
    ModifiableGcloudExtension other = (ModifiableGcloudExtension) another;
      if (!isInitialized() || !other.isInitialized()) {
        return false;
      }
    return equalTo(other);
  }

  private boolean equalTo(ModifiableGcloudExtension another) {
    TypeOf<?> publicType = getPublicType();
    return
        cloudRegion.equals(another.cloudRegion) &&
        clusterBaseName.equals(another.clusterBaseName) &&
        clusterRegion.equals(another.clusterRegion) &&
        clusterName.equals(another.clusterName) &&
        clusterProject.equals(another.clusterProject) &&
        containerRegistry.equals(another.containerRegistry) &&
        buildCacheStorageBucket.equals(another.buildCacheStorageBucket) &&
        publicType.equals(another.getPublicType());
  }

  /**
   * Returns hash code for the state of this builder.
   *
   * @return hashCode value based on all provided attributes.
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(cloudRegion);
    h += (h << 5) + Objects.hashCode(clusterBaseName);
    h += (h << 5) + Objects.hashCode(clusterRegion);
    h += (h << 5) + Objects.hashCode(clusterName);
    h += (h << 5) + Objects.hashCode(clusterProject);
    h += (h << 5) + Objects.hashCode(containerRegistry);
    h += (h << 5) + Objects.hashCode(buildCacheStorageBucket);
    TypeOf<?> publicType = getPublicType();
    h += (h << 5) + publicType.hashCode();
    return h;
  }

  /**
   * Prints this {@code ModifiableGcloudExtension} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ModifiableGcloudExtension")
        .add("cloudRegion", cloudRegionIsSet() ? getCloudRegion() : "?")
        .add("clusterBaseName", clusterBaseNameIsSet() ? getClusterBaseName() : "?")
        .add("clusterRegion", clusterRegionIsSet() ? getClusterRegion() : "?")
        .add("clusterName", clusterNameIsSet() ? getClusterName() : "?")
        .add("clusterProject", clusterProjectIsSet() ? getClusterProject() : "?")
        .add("containerRegistry", containerRegistryIsSet() ? getContainerRegistry() : "?")
        .add("buildCacheStorageBucket", buildCacheStorageBucketIsSet() ? getBuildCacheStorageBucket() : "?")
        .add("publicType", getPublicType())
        .toString();
  }

}
