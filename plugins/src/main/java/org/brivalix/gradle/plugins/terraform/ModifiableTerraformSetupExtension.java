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

import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.reflect.HasPublicType;
import org.gradle.api.reflect.TypeOf;
import org.immutables.value.Generated;

@Generated(from = "TerraformSetupExtension", generator = "Modifiables")
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@NotThreadSafe
public class ModifiableTerraformSetupExtension implements TerraformSetupExtension {
  private static final long INIT_BIT_PROVIDERS = 0x1L;
  private long initBits = 0x1L;
  
  private NamedDomainObjectContainer<TerraformSetupExtension.CustomProvider> providers;
  private TypeOf<?> publicType;

  @Override
  public final NamedDomainObjectContainer<TerraformSetupExtension.CustomProvider> getProviders() {
    if (!providersIsSet()) checkRequiredAttributes();
    return providers;
  }

  @Override
  public final TypeOf<?> getPublicType() {
    return publicTypeIsSet() ? publicType : TerraformSetupExtension.super.getPublicType();
  }

  /**
   * Clears the object to the empty state, resetting all values to their defaults.
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableTerraformSetupExtension clear() {
    initBits = 0x1L;
    providers = null;
    publicType = null;
    return this;
  }

  /**
   * @param instance The instance from which to copy values
   * @return A modifiable copy of {@code instance} object
   */
  @CanIgnoreReturnValue 
  public ModifiableTerraformSetupExtension from(HasPublicType instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  /**
   * @param instance The instance from which to copy values
   * @return A modifiable copy of {@code instance} object
   */
  @CanIgnoreReturnValue 
  public ModifiableTerraformSetupExtension from(TerraformSetupExtension instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  /**
   * @param instance The instance from which to copy values
   * @return A modifiable copy of {@code instance} object
   */
  public ModifiableTerraformSetupExtension from(ModifiableTerraformSetupExtension instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  private void from(Object object) {
    if (object instanceof ModifiableTerraformSetupExtension) {
      ModifiableTerraformSetupExtension instance = (ModifiableTerraformSetupExtension) object;
      if (instance.providersIsSet()) {
        setProviders(instance.getProviders());
      }
      setPublicType(instance.getPublicType());
      return;
    }
    long bits = 0;
    if (object instanceof HasPublicType) {
      HasPublicType instance = (HasPublicType) object;
      if ((bits & 0x1L) == 0) {
        setPublicType(instance.getPublicType());
        bits |= 0x1L;
      }
    }
    if (object instanceof TerraformSetupExtension) {
      TerraformSetupExtension instance = (TerraformSetupExtension) object;
      setProviders(instance.getProviders());
      if ((bits & 0x1L) == 0) {
        setPublicType(instance.getPublicType());
        bits |= 0x1L;
      }
    }
  }

  /**
   * Initializes the value for the {@link TerraformSetupExtension#getProviders() providers} attribute.
   * @param providers The value for providers 
   * @return {@code this} ModifiableTerraformSetupExtension for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public ModifiableTerraformSetupExtension setProviders(NamedDomainObjectContainer<TerraformSetupExtension.CustomProvider> providers) {
    this.providers = Objects.requireNonNull(providers, "providers");
    initBits &= ~INIT_BIT_PROVIDERS;
    return this;
  }

  /**
   * Initializes the value for the {@link TerraformSetupExtension#getPublicType() publicType} attribute.
   * @param publicType The value for publicType 
   * @return {@code this} ModifiableTerraformSetupExtension for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public ModifiableTerraformSetupExtension setPublicType(TypeOf<?> publicType) {
    this.publicType = Objects.requireNonNull(publicType, "publicType");
    return this;
  }

  /**
   * Returns {@code true} if the value for the {@link TerraformSetupExtension#getProviders() providers} attribute was set.
   * @return {@code true} if set
   */
  public final boolean providersIsSet() {
    return (initBits & INIT_BIT_PROVIDERS) == 0;
  }

  /**
   * Returns {@code true} if the value for the {@link TerraformSetupExtension#getPublicType() publicType} attribute was set.
   * @return {@code true} if set
   */
  public final boolean publicTypeIsSet() {
    return publicType != null;
  }

  /**
   * Clears the value for the {@link TerraformSetupExtension#getProviders() providers} attribute.
   * @return {@code this} ModifiableTerraformSetupExtension for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final ModifiableTerraformSetupExtension unsetProviders() {
    initBits |= INIT_BIT_PROVIDERS;
    providers = null;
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
    if (!providersIsSet()) attributes.add("providers");
    return "TerraformSetupExtension is not initialized, some of the required attributes are not set " + attributes;
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    if (!(another instanceof ModifiableTerraformSetupExtension)) return false;
    ModifiableTerraformSetupExtension other = (ModifiableTerraformSetupExtension) another;
    if (isInitialized() && other.isInitialized()) {
      return equalTo(other);
    }
    return false;
  }

  private boolean equalTo(ModifiableTerraformSetupExtension another) {
    TypeOf<?> publicType = getPublicType();
    return providers.equals(another.providers)
        && publicType.equals(another.getPublicType());
  }

  /**
   * Computes a hash code from attributes: {@code providers}, {@code publicType}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(providers);
    TypeOf<?> publicType = getPublicType();
    h += (h << 5) + publicType.hashCode();
    return h;
  }

  /**
   * Prints the modifiable value {@code TerraformSetupExtension} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ModifiableTerraformSetupExtension")
        .add("providers", providersIsSet() ? getProviders() : "?")
        .add("publicType", getPublicType())
        .toString();
  }
}
