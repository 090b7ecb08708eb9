package org.brivalix.gradle.plugins.ci;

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
import org.gradle.api.provider.ListProperty;
import org.gradle.api.reflect.HasPublicType;
import org.gradle.api.reflect.TypeOf;
import org.immutables.value.Generated;

/**
 * A modifiable implementation of the {@link
 * CiExtension.ReleaseTagSettings}
 * type.
 *
 * <p>Use the
 * {@code clear()} method to reset the object to its default, empty
 * state.
 */
@ParametersAreNonnullByDefault
@Generated(from = "CiExtension.ReleaseTagSettings", generator = "Modifiables")
@SuppressFBWarnings
@NotThreadSafe
public class ModifiableReleaseTagSettings
    implements CiExtension.ReleaseTagSettings {
  private static final long INIT_BIT_NAME = 0x1L;
  private static final long INIT_BIT_PROJECTS = 0x2L;
  private long initBits = 0x3L;

  private String name;
  private ListProperty<String> projects;
  private TypeOf<?> publicType;

  /**
   * Creates an empty modifiable {@code CiExtension.ReleaseTagSettings} instance.
   */
  public ModifiableReleaseTagSettings() {}

  /**
   * @return The value of the {@code name} attribute
   * @throws java.lang.IllegalStateException if required attributes are not set
   */
  @Override
  public final String getName() {
    if (!nameIsSet()) {
      checkRequiredAttributes();
    }
    return name;
  }

  /**
   * @return The value of the {@code projects} attribute
   * @throws java.lang.IllegalStateException if required attributes are not set
   */
  @Override
  public final ListProperty<String> getProjects() {
    if (!projectsIsSet()) {
      checkRequiredAttributes();
    }
    return projects;
  }

  /**
   * @return The value of the {@code publicType} attribute, or the default if none is assigned
   */
  @Override
  public final TypeOf<?> getPublicType() {
    return publicTypeIsSet() ? publicType : CiExtension.ReleaseTagSettings.super.getPublicType();
  }

  /**
   * Clears this object to its empty, default state.
   * @return this modifiable object, for composition with other modifiable objects
   */
  @CanIgnoreReturnValue
  public ModifiableReleaseTagSettings clear() {
    initBits = 0x3L;
    name = null;
    projects = null;
    publicType = null;
    return this;
  }

  /**
   * Sets default attribute values from the given instance.
   * Value of {@code getProjects()} is taken over from the non-nullable attribute of the supplied instance.
   * Value of {@code getPublicType()} is taken over from the non-nullable attribute of the supplied instance.
   * Value of {@code getName()} is taken over from the non-nullable attribute of the supplied instance.
   * @param instance The instance from which to set the defaults
   * @return this modifiable object, for composition with other modifiable objects
   * @see #from(Object)
   */
  @CanIgnoreReturnValue
  public ModifiableReleaseTagSettings from(CiExtension.ReleaseTagSettings instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  /**
   * Sets default attribute values from the given instance.
   * Value of {@code getPublicType()} is taken over from the non-nullable attribute of the supplied instance.
   * @param instance The instance from which to set the defaults
   * @return this modifiable object, for composition with other modifiable objects
   * @see #from(Object)
   */
  @CanIgnoreReturnValue
  public ModifiableReleaseTagSettings from(HasPublicType instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  /**
   * Sets default attribute values from the given instance.
   * Value of {@code getName()} is taken over from the non-nullable attribute of the supplied instance.
   * @param instance The instance from which to set the defaults
   * @return this modifiable object, for composition with other modifiable objects
   * @see #from(Object)
   */
  @CanIgnoreReturnValue
  public ModifiableReleaseTagSettings from(Named instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  /**
   * Sets default attribute values from the given instance.
   * If {@code instance} is an instance of {@code ModifiableReleaseTagSettings}, all attribute values will be shallow-copied.
   * Otherwise, if {@code instance} is an instance of {@code ReleaseTagSettings}, attribute values from the instance will be shallow-copied.
   * Otherwise, if {@code instance} is an instance of {@code HasPublicType}, attribute values from the instance will be shallow-copied.
   * Otherwise, if {@code instance} is an instance of {@code Named}, attribute values from the instance will be shallow-copied.
   * @param instance The instance from which to set the defaults
   * @return this modifiable object, for composition with other modifiable objects
   */
  public ModifiableReleaseTagSettings from(ModifiableReleaseTagSettings instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  private void from(Object object) {
    if (object instanceof ModifiableReleaseTagSettings) {
      ModifiableReleaseTagSettings instance = ((ModifiableReleaseTagSettings) object);
      if (instance.nameIsSet()) {
        setName(instance.getName());
      }
      if (instance.projectsIsSet()) {
        setProjects(instance.getProjects());
      }
      setPublicType(instance.getPublicType());
      return;
    }
    long bits = 0;
    if (object instanceof CiExtension.ReleaseTagSettings) {
      CiExtension.ReleaseTagSettings instance = ((CiExtension.ReleaseTagSettings) object);
      setProjects(instance.getProjects());
      if ((bits & 0x1L) == 0) {
        setPublicType(instance.getPublicType());
        bits |= 0x1L;
      }
    }
    if (object instanceof HasPublicType) {
      HasPublicType instance = ((HasPublicType) object);
      if ((bits & 0x1L) == 0) {
        setPublicType(instance.getPublicType());
        bits |= 0x1L;
      }
    }
    if (object instanceof Named) {
      Named instance = ((Named) object);
      setName(instance.getName());
    }
  }

  /**
   * Assigns a value for {@link CiExtension.ReleaseTagSettings#getName() name} attribute.
   * @param name The value for name 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableReleaseTagSettings setName(String name) {
    this.name = Objects.requireNonNull(name, "name");
    initBits &= ~INIT_BIT_NAME;
    return this;
  }

  /**
   * Assigns a value for {@link CiExtension.ReleaseTagSettings#getProjects() projects} attribute.
   * @param projects The value for projects 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableReleaseTagSettings setProjects(ListProperty<String> projects) {
    this.projects = Objects.requireNonNull(projects, "projects");
    initBits &= ~INIT_BIT_PROJECTS;
    return this;
  }

  /**
   * Assigns a value for {@link CiExtension.ReleaseTagSettings#getPublicType() publicType} attribute.
   * @param publicType The value for publicType 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableReleaseTagSettings setPublicType(TypeOf<?> publicType) {
    this.publicType = Objects.requireNonNull(publicType, "publicType");
    return this;
  }

  /**
   * Checks whether the value has been set for the {@link CiExtension.ReleaseTagSettings#getName() name} attribute.
   * @return {@code true} if set
   */
  public final boolean nameIsSet() {
    return (initBits & INIT_BIT_NAME) == 0;
  }

  /**
   * Checks whether the value has been set for the {@link CiExtension.ReleaseTagSettings#getProjects() projects} attribute.
   * @return {@code true} if set
   */
  public final boolean projectsIsSet() {
    return (initBits & INIT_BIT_PROJECTS) == 0;
  }

  /**
   * Checks whether the value has been set for the {@link CiExtension.ReleaseTagSettings#getPublicType() publicType} attribute.
   * @return {@code true} if set
   */
  public final boolean publicTypeIsSet() {
    return publicType != null;
  }

  /**
   * Resets the value for the {@link CiExtension.ReleaseTagSettings#getName() name} attribute to an unset state.
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final ModifiableReleaseTagSettings unsetName() {
    initBits |= INIT_BIT_NAME;
    name = null;
    return this;
  }

  /**
   * Resets the value for the {@link CiExtension.ReleaseTagSettings#getProjects() projects} attribute to an unset state.
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final ModifiableReleaseTagSettings unsetProjects() {
    initBits |= INIT_BIT_PROJECTS;
    projects = null;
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
    if (!nameIsSet()) {
      attributes.add("name");
    }
    if (!projectsIsSet()) {
      attributes.add("projects");
    }
    return "ReleaseTagSettings is not initialized, some of the required attributes are not set " + attributes;
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    if (!(another instanceof ModifiableReleaseTagSettings)) return false;
    ModifiableReleaseTagSettings other = ((ModifiableReleaseTagSettings) another);
    return isInitialized()
        && other.isInitialized()
        && equalTo(other);
  }

  private boolean equalTo(ModifiableReleaseTagSettings another) {
    TypeOf<?> publicType = getPublicType();
    return name.equals(another.name)
        && projects.equals(another.projects)
        && publicType.equals(another.getPublicType());
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code projects}, {@code publicType}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(projects);
    TypeOf<?> publicType = getPublicType();
    h += (h << 5) + publicType.hashCode();
    return h;
  }

  /**
   * Prints the modifiable value {@code ReleaseTagSettings} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ModifiableReleaseTagSettings")
        .add("name", nameIsSet() ? getName() : "?")
        .add("projects", projectsIsSet() ? getProjects() : "?")
        .add("publicType", getPublicType())
        .toString();
  }
}
