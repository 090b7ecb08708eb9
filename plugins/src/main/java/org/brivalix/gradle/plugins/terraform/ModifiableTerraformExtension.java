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

import org.gradle.api.provider.ListProperty;
import org.gradle.api.reflect.HasPublicType;
import org.gradle.api.reflect.TypeOf;
import org.immutables.value.Generated;

@Generated(from = "TerraformExtension", generator = "Modifiables")
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@NotThreadSafe
public class ModifiableTerraformExtension implements TerraformExtension {
  private static final long INIT_BIT_DEPENDENCIES = 0x1L;
  private long initBits = 0x1L;
  
  private ListProperty<String> dependencies;
  private TypeOf<?> publicType;

  @Override
  public final ListProperty<String> getDependencies() {
    if (!dependenciesIsSet()) checkRequiredAttributes();
    return dependencies;
  }

  @Override
  public final TypeOf<?> getPublicType() {
    return publicTypeIsSet() ? publicType : TerraformExtension.super.getPublicType();
  }

  /**
   * Clears the object to the empty state, resetting all values to their defaults.
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableTerraformExtension clear() {
    initBits = 0x1L;
    dependencies = null;
    publicType = null;
    return this;
  }

  /**
   * @param instance The instance from which to copy values
   * @return A modifiable copy of {@code instance} object
   */
  @CanIgnoreReturnValue 
  public ModifiableTerraformExtension from(TerraformExtension instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  /**
   * @param instance The instance from which to copy values
   * @return A modifiable copy of {@code instance} object
   */
  @CanIgnoreReturnValue 
  public ModifiableTerraformExtension from(HasPublicType instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  /**
   * @param instance The instance from which to copy values
   * @return A modifiable copy of {@code instance} object
   */
  public ModifiableTerraformExtension from(ModifiableTerraformExtension instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  private void from(Object object) {
    if (object instanceof ModifiableTerraformExtension) {
      ModifiableTerraformExtension instance = (ModifiableTerraformExtension) object;
      if (instance.dependenciesIsSet()) {
        setDependencies(instance.getDependencies());
      }
      setPublicType(instance.getPublicType());
      return;
    }
    long bits = 0;
    if (object instanceof TerraformExtension) {
      TerraformExtension instance = (TerraformExtension) object;
      if ((bits & 0x1L) == 0) {
        setPublicType(instance.getPublicType());
        bits |= 0x1L;
      }
      setDependencies(instance.getDependencies());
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
   * Initializes the value for the {@link TerraformExtension#getDependencies() dependencies} attribute.
   * @param dependencies The value for dependencies 
   * @return {@code this} ModifiableTerraformExtension for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public ModifiableTerraformExtension setDependencies(ListProperty<String> dependencies) {
    this.dependencies = Objects.requireNonNull(dependencies, "dependencies");
    initBits &= ~INIT_BIT_DEPENDENCIES;
    return this;
  }

  /**
   * Initializes the value for the {@link TerraformExtension#getPublicType() publicType} attribute.
   * @param publicType The value for publicType 
   * @return {@code this} ModifiableTerraformExtension for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public ModifiableTerraformExtension setPublicType(TypeOf<?> publicType) {
    this.publicType = Objects.requireNonNull(publicType, "publicType");
    return this;
  }

  /**
   * Returns {@code true} if the value for the {@link TerraformExtension#getDependencies() dependencies} attribute was set.
   * @return {@code true} if set
   */
  public final boolean dependenciesIsSet() {
    return (initBits & INIT_BIT_DEPENDENCIES) == 0;
  }

  /**
   * Returns {@code true} if the value for the {@link TerraformExtension#getPublicType() publicType} attribute was set.
   * @return {@code true} if set
   */
  public final boolean publicTypeIsSet() {
    return publicType != null;
  }

  /**
   * Clears the value for the {@link TerraformExtension#getDependencies() dependencies} attribute.
   * @return {@code this} ModifiableTerraformExtension for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final ModifiableTerraformExtension unsetDependencies() {
    initBits |= INIT_BIT_DEPENDENCIES;
    dependencies = null;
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
    if (!dependenciesIsSet()) attributes.add("dependencies");
    return "TerraformExtension is not initialized, some of the required attributes are not set " + attributes;
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    if (!(another instanceof ModifiableTerraformExtension)) return false;
    ModifiableTerraformExtension other = (ModifiableTerraformExtension) another;
    if (isInitialized() && other.isInitialized()) {
      return equalTo(other);
    }
    return false;
  }

  private boolean equalTo(ModifiableTerraformExtension another) {
    TypeOf<?> publicType = getPublicType();
    return dependencies.equals(another.dependencies)
        && publicType.equals(another.getPublicType());
  }

  /**
   * Computes a hash code from attributes: {@code dependencies}, {@code publicType}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(dependencies);
    TypeOf<?> publicType = getPublicType();
    h += (h << 5) + publicType.hashCode();
    return h;
  }

  /**
   * Prints the modifiable value {@code TerraformExtension} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ModifiableTerraformExtension")
        .add("dependencies", dependenciesIsSet() ? getDependencies() : "?")
        .add("publicType", getPublicType())
        .toString();
  }
}
