package org.brivalix.gradle.plugins.curioserver;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.NotThreadSafe;

import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.provider.Property;
import org.gradle.api.reflect.HasPublicType;
import org.gradle.api.reflect.TypeOf;
import org.immutables.value.Generated;

/**
 * A modifiable implementation of the {@link ServerExtension} abstract value type. Use
 * {@code ModifiableServerExtension} to create and modify {@code ServerExtension} instances. The
 * {@code ModifiableServerExtension} initialization state can be checked by the {@link
 * #isInitialized()} predicate. The underlying model object can be discarded by the {@link #clear()}
 * method. The instances of this class are mutable and not thread-safe.
 *
 * @see ServerExtension
 */
@ParametersAreNonnullByDefault
@Generated(
  from = "ServerExtension",
  generator = "Modifiables"
)
@SuppressFBWarnings
@NotThreadSafe
public class ModifiableServerExtension
    implements ServerExtension {
  private static final long INIT_BIT_IMAGE_PREFIX = 0x1L;
  private static final long INIT_BIT_IMAGE_TAG = 0x2L;
  private static final long INIT_BIT_BASE_NAME = 0x4L;
  private static final long INIT_BIT_BASE_IMAGE = 0x8L;
  private static final long INIT_BIT_DEPLOYMENTS = 0x10L;
  private long initBits = 0x1f;

  private Property<String> imagePrefix;
  private Property<String> imageTag;
  private Property<String> baseName;
  private Property<String> baseImage;
  private NamedDomainObjectContainer<ServerExtension.AutoDeployment> deployments;
  private @Nullable TypeOf<?> publicType;

  /**
   * Returns the {@code imagePrefix} attribute.
   * @throws IllegalStateException if not all required attributes are set
   */
  @Override
  public final Property<String> getImagePrefix() {
    if (!imagePrefixIsSet()) {
      checkRequiredAttributes();
    }
    return imagePrefix;
  }

  /**
   * Returns the {@code imageTag} attribute.
   * @throws IllegalStateException if not all required attributes are set
   */
  @Override
  public final Property<String> getImageTag() {
    if (!imageTagIsSet()) {
      checkRequiredAttributes();
    }
    return imageTag;
  }

  /**
   * Returns the {@code baseName} attribute.
   * @throws IllegalStateException if not all required attributes are set
   */
  @Override
  public final Property<String> getBaseName() {
    if (!baseNameIsSet()) {
      checkRequiredAttributes();
    }
    return baseName;
  }

  /**
   * Returns the {@code baseImage} attribute.
   * @throws IllegalStateException if not all required attributes are set
   */
  @Override
  public final Property<String> getBaseImage() {
    if (!baseImageIsSet()) {
      checkRequiredAttributes();
    }
    return baseImage;
  }

  /**
   * Returns the {@code deployments} attribute.
   * @throws IllegalStateException if not all required attributes are set
   */
  @Override
  public final NamedDomainObjectContainer<ServerExtension.AutoDeployment> getDeployments() {
    if (!deploymentsIsSet()) {
      checkRequiredAttributes();
    }
    return deployments;
  }

  /**
   * Retrieves the public model type of this extension.
   * If no explicit public type has been set, returns the default of {@link ServerExtension}.
   */
  @Override
  public final TypeOf<?> getPublicType() {
    return publicTypeIsSet() ? publicType : ServerExtension.super.getPublicType();
  }

  /**
   * Clears the model object, resetting it to the empty state.
   */
  @CanIgnoreReturnValue
  public ModifiableServerExtension clear() {
    initBits = 0x1f;
    imagePrefix = null;
    imageTag = null;
    baseName = null;
    baseImage = null;
    deployments = null;
    publicType = null;
    return this;
  }

  /**
   * Fills the model object with the values from the provided model instance. Returns this builder.
   * @param instance The model instance with values to be set.
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableServerExtension from(ServerExtension instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  /**
   * Fills the model object with the values from the provided model instance. Returns this builder.
   * @param instance The model instance with values to be set.
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableServerExtension from(HasPublicType instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  /**
   * Fills the model object with the values from the provided model instance. Returns this builder.
   * @param instance The model instance with values to be set.
   * @return {@code this} builder for use in a chained invocation
   */
  public ModifiableServerExtension from(ModifiableServerExtension instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  private void from(Object object) {
    if (object instanceof ModifiableServerExtension) {
      ModifiableServerExtension instance = (ModifiableServerExtension) object;
      if (instance.imagePrefixIsSet()) {
        setImagePrefix(instance.getImagePrefix());
      }
      if (instance.imageTagIsSet()) {
        setImageTag(instance.getImageTag());
      }
      if (instance.baseNameIsSet()) {
        setBaseName(instance.getBaseName());
      }
      if (instance.baseImageIsSet()) {
        setBaseImage(instance.getBaseImage());
      }
      if (instance.deploymentsIsSet()) {
        setDeployments(instance.getDeployments());
      }
      setPublicType(instance.getPublicType());
      return;
    }
    long bits = 0;
    if (object instanceof ServerExtension) {
      ServerExtension instance = (ServerExtension) object;
      setBaseImage(instance.getBaseImage());
      setDeployments(instance.getDeployments());
      setImageTag(instance.getImageTag());
      setImagePrefix(instance.getImagePrefix());
      setBaseName(instance.getBaseName());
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
  }

  /**
   * Initializes the value for the {@link ServerExtension#getImagePrefix() imagePrefix} attribute.
   * @param imagePrefix The value for imagePrefix 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableServerExtension setImagePrefix(Property<String> imagePrefix) {
    this.imagePrefix = Objects.requireNonNull(imagePrefix, "imagePrefix");
    initBits &= ~INIT_BIT_IMAGE_PREFIX;
    return this;
  }

  /**
   * Initializes the value for the {@link ServerExtension#getImageTag() imageTag} attribute.
   * @param imageTag The value for imageTag 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableServerExtension setImageTag(Property<String> imageTag) {
    this.imageTag = Objects.requireNonNull(imageTag, "imageTag");
    initBits &= ~INIT_BIT_IMAGE_TAG;
    return this;
  }

  /**
   * Initializes the value for the {@link ServerExtension#getBaseName() baseName} attribute.
   * @param baseName The value for baseName 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableServerExtension setBaseName(Property<String> baseName) {
    this.baseName = Objects.requireNonNull(baseName, "baseName");
    initBits &= ~INIT_BIT_BASE_NAME;
    return this;
  }

  /**
   * Initializes the value for the {@link ServerExtension#getBaseImage() baseImage} attribute.
   * @param baseImage The value for baseImage 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableServerExtension setBaseImage(Property<String> baseImage) {
    this.baseImage = Objects.requireNonNull(baseImage, "baseImage");
    initBits &= ~INIT_BIT_BASE_IMAGE;
    return this;
  }

  /**
   * Initializes the value for the {@link ServerExtension#getDeployments() deployments} attribute.
   * @param deployments The value for deployments 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableServerExtension setDeployments(NamedDomainObjectContainer<ServerExtension.AutoDeployment> deployments) {
    this.deployments = Objects.requireNonNull(deployments, "deployments");
    initBits &= ~INIT_BIT_DEPLOYMENTS;
    return this;
  }

  /**
   * Sets the public type of this extension.
   * The value must not be null.
   */
  @CanIgnoreReturnValue
  public ModifiableServerExtension setPublicType(TypeOf<?> publicType) {
    this.publicType = Objects.requireNonNull(publicType, "publicType");
    return this;
  }

  /**
   * Checks if the {@link ServerExtension#getImagePrefix() imagePrefix} attribute is set.
   * @return {@code true} if set
   */
  public final boolean imagePrefixIsSet() {
    return (initBits & INIT_BIT_IMAGE_PREFIX) == 0;
  }

  /**
   * Checks if the {@link ServerExtension#getImageTag() imageTag} attribute is set.
   * @return {@code true} if set
   */
  public final boolean imageTagIsSet() {
    return (initBits & INIT_BIT_IMAGE_TAG) == 0;
  }

  /**
   * Checks if the {@link ServerExtension#getBaseName() baseName} attribute is set.
   * @return {@code true} if set
   */
  public final boolean baseNameIsSet() {
    return (initBits & INIT_BIT_BASE_NAME) == 0;
  }

  /**
   * Checks if the {@link ServerExtension#getBaseImage() baseImage} attribute is set.
   * @return {@code true} if set
   */
  public final boolean baseImageIsSet() {
    return (initBits & INIT_BIT_BASE_IMAGE) == 0;
  }

  /**
   * Checks if the {@link ServerExtension#getDeployments() deployments} attribute is set.
   * @return {@code true} if set
   */
  public final boolean deploymentsIsSet() {
    return (initBits & INIT_BIT_DEPLOYMENTS) == 0;
  }

  /**
   * Checks if the public type is set for this extension.
   * An extension without an explicitly set public type uses the default one.
   * @return {@code true} if set
   */
  public final boolean publicTypeIsSet() {
    return publicType != null;
  }

  /**
   * Resets the {@link ServerExtension#getImagePrefix() imagePrefix} attribute to an uninitialized state.
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final ModifiableServerExtension unsetImagePrefix() {
    initBits |= INIT_BIT_IMAGE_PREFIX;
    imagePrefix = null;
    return this;
  }

  /**
   * Resets the {@link ServerExtension#getImageTag() imageTag} attribute to an uninitialized state.
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final ModifiableServerExtension unsetImageTag() {
    initBits |= INIT_BIT_IMAGE_TAG;
    imageTag = null;
    return this;
  }

  /**
   * Resets the {@link ServerExtension#getBaseName() baseName} attribute to an uninitialized state.
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final ModifiableServerExtension unsetBaseName() {
    initBits |= INIT_BIT_BASE_NAME;
    baseName = null;
    return this;
  }

  /**
   * Resets the {@link ServerExtension#getBaseImage() baseImage} attribute to an uninitialized state.
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final ModifiableServerExtension unsetBaseImage() {
    initBits |= INIT_BIT_BASE_IMAGE;
    baseImage = null;
    return this;
  }

  /**
   * Resets the {@link ServerExtension#getDeployments() deployments} attribute to an uninitialized state.
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final ModifiableServerExtension unsetDeployments() {
    initBits |= INIT_BIT_DEPLOYMENTS;
    deployments = null;
    return this;
  }

  /**
   * Returns {@code true} if all of the required attributes are set.
   * @return {@code true} if all of the required attributes are set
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
    if (!imagePrefixIsSet()) attributes.add("imagePrefix");
    if (!imageTagIsSet()) attributes.add("imageTag");
    if (!baseNameIsSet()) attributes.add("baseName");
    if (!baseImageIsSet()) attributes.add("baseImage");
    if (!deploymentsIsSet()) attributes.add("deployments");
    return "ServerExtension is not initialized, some of the required attributes are not set " + attributes;
  }

  /**
   * This instance is equal to all initialized instances of {@code ModifiableServerExtension} that have equal attribute values,
   * provided this instance is initialized too.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    if (!(another instanceof ModifiableServerExtension)) return false;
    ModifiableServerExtension other = (ModifiableServerExtension) another;
    if (!isInitialized() || !other.isInitialized()) {
      return false;
    }
    return equalTo(other);
  }

  private boolean equalTo(ModifiableServerExtension another) {
    TypeOf<?> publicType = getPublicType();
      return 
            imagePrefix.equals(another.imagePrefix)
          && imageTag.equals(another.imageTag)
          && baseName.equals(another.baseName)
          && baseImage.equals(another.baseImage)
          && deployments.equals(another.deployments)
          && publicType.equals(another.getPublicType());
  }

  /**
   * Computes a hash code from attributes: {@code imagePrefix}, {@code imageTag}, {@code baseName}, {@code baseImage}, {@code deployments}, {@code publicType}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(imagePrefix);
    h += (h << 5) + Objects.hashCode(imageTag);
    h += (h << 5) + Objects.hashCode(baseName);
    h += (h << 5) + Objects.hashCode(baseImage);
    h += (h << 5) + Objects.hashCode(deployments);
    TypeOf<?> publicType = getPublicType();
    h += (h << 5) + publicType.hashCode();
    return h;
  }

  /**
   * Prints the value {@code ModifiableServerExtension} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ModifiableServerExtension")
        .add("imagePrefix", imagePrefixIsSet() ? getImagePrefix() : "?")
        .add("imageTag", imageTagIsSet() ? getImageTag() : "?")
        .add("baseName", baseNameIsSet() ? getBaseName() : "?")
        .add("baseImage", baseImageIsSet() ? getBaseImage() : "?")
        .add("deployments", deploymentsIsSet() ? getDeployments() : "?")
        .add("publicType", getPublicType())
        .toString();
  }

}
