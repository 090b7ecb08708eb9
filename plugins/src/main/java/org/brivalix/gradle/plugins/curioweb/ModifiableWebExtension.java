package org.brivalix.gradle.plugins.curioweb;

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

/**
 * An implementation of {@link WebExtension} that can be configured.
 */
@Generated(from = "WebExtension", generator = "Modifiables")
@ParametersAreNonnullByDefault
@SuppressFBWarnings
@NotThreadSafe
public class ModifiableWebExtension implements WebExtension {

  private static final long INIT_BIT_JAVA_PACKAGE = 0x1L;
  private static final long INIT_BIT_STORYBOOK_JAVA_PACKAGE = 0x2L;
  private long initBits = 0x3L;

  private Property<String> javaPackage;
  private Property<String> storybookJavaPackage;
  private TypeOf<?> publicType;

  @Override
  public final Property<String> getJavaPackage() {
    if (!javaPackageIsSet()) {
      checkRequiredAttributes();
    }

    return javaPackage;
  }

  @Override
  public final Property<String> getStorybookJavaPackage() {
    if (!storybookJavaPackageIsSet()) {
      checkRequiredAttributes();
    }

    return storybookJavaPackage;
  }

  @Override
  public final TypeOf<?> getPublicType() {
    return publicTypeIsSet() ? publicType : WebExtension.super.getPublicType();
  }

  /** Clears the object to the default empty state. */
  @CanIgnoreReturnValue
  public ModifiableWebExtension clear() {
    initBits = 0x3L;
    javaPackage = null;
    storybookJavaPackage = null;
    publicType = null;
    return this;
  }

  @CanIgnoreReturnValue
  public ModifiableWebExtension from(WebExtension instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  @CanIgnoreReturnValue
  public ModifiableWebExtension from(HasPublicType instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  public ModifiableWebExtension from(ModifiableWebExtension instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  private void from(Object object) {
    long bits = 0;
    if (object instanceof ModifiableWebExtension) {
      ModifiableWebExtension instance = (ModifiableWebExtension) object;
      if (instance.javaPackageIsSet()) {
        setJavaPackage(instance.getJavaPackage());
      }
      if (instance.storybookJavaPackageIsSet()) {
        setStorybookJavaPackage(instance.getStorybookJavaPackage());
      }
      setPublicType(instance.getPublicType());
      return;
    }
    if (object instanceof WebExtension) {
      WebExtension instance = (WebExtension) object;
      setJavaPackage(instance.getJavaPackage());
      setStorybookJavaPackage(instance.getStorybookJavaPackage());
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

  @CanIgnoreReturnValue
  public ModifiableWebExtension setJavaPackage(Property<String> javaPackage) {
    this.javaPackage = Objects.requireNonNull(javaPackage, "javaPackage");
    initBits &= ~INIT_BIT_JAVA_PACKAGE;
    return this;
  }

  @CanIgnoreReturnValue
  public ModifiableWebExtension setStorybookJavaPackage(Property<String> storybookJavaPackage) {
    this.storybookJavaPackage =
        Objects.requireNonNull(storybookJavaPackage, "storybookJavaPackage");
    initBits &= ~INIT_BIT_STORYBOOK_JAVA_PACKAGE;
    return this;
  }

  @CanIgnoreReturnValue
  public ModifiableWebExtension setPublicType(TypeOf<?> publicType) {
    this.publicType = Objects.requireNonNull(publicType, "publicType");
    return this;
  }

  /** Returns {@code true} if {@link #getJavaPackage()} is set. */
  public final boolean javaPackageIsSet() {
    return (initBits & INIT_BIT_JAVA_PACKAGE) == 0;
  }

  /** Returns {@code true} if {@link #getStorybookJavaPackage()} is set. */
  public final boolean storybookJavaPackageIsSet() {
    return (initBits & INIT_BIT_STORYBOOK_JAVA_PACKAGE) == 0;
  }

  /** Returns {@code true} if {@link #getPublicType()} is set. */
  public final boolean publicTypeIsSet() {
    return publicType != null;
  }

  @CanIgnoreReturnValue
  public final ModifiableWebExtension unsetJavaPackage() {
    initBits |= INIT_BIT_JAVA_PACKAGE;
    javaPackage = null;
    return this;
  }

  @CanIgnoreReturnValue
  public final ModifiableWebExtension unsetStorybookJavaPackage() {
    initBits |= INIT_BIT_STORYBOOK_JAVA_PACKAGE;
    storybookJavaPackage = null;
    return this;
  }

  /**
   * Returns {@code true} if all required attributes are set.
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
    if (!javaPackageIsSet()) {
      attributes.add("javaPackage");
    }
    if (!storybookJavaPackageIsSet()) {
      attributes.add("storybookJavaPackage");
    }
    return "WebExtension is not initialized, some of the required attributes are not set "
        + attributes;
  }

  /**
   * This instance is equal to all instances of {@code ModifiableWebExtension} that have equal
   * attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    if (!(another instanceof ModifiableWebExtension)) {
      return false;
    }
    ModifiableWebExtension other = (ModifiableWebExtension) another;
    if (isInitialized() && other.isInitialized()) {
      return equalTo(other);
    }
    return false;
  }

  private boolean equalTo(ModifiableWebExtension another) {
    var publicType = getPublicType();
    return javaPackage.equals(another.javaPackage)
        && storybookJavaPackage.equals(another.storybookJavaPackage)
        && publicType.equals(another.getPublicType());
  }

  /**
   * Computes a hash code from attributes: {@code javaPackage}, {@code storybookJavaPackage},
   * {@code publicType}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    var h = 5381;
    h += (h << 5) + Objects.hashCode(javaPackage);
    h += (h << 5) + Objects.hashCode(storybookJavaPackage);
    var publicType = getPublicType();
    h += (h << 5) + publicType.hashCode();
    return h;
  }

  /**
   * Prints the modifiable value {@code ModifiableWebExtension} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ModifiableWebExtension")
        .add("javaPackage", javaPackageIsSet() ? getJavaPackage() : "?")
        .add("storybookJavaPackage", storybookJavaPackageIsSet() ? getStorybookJavaPackage() : "?")
        .add("publicType", getPublicType())
        .toString();
  }
}
