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

import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.provider.ListProperty;
import org.gradle.api.reflect.HasPublicType;
import org.gradle.api.reflect.TypeOf;
import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "CiExtension", generator = "Modifiables")
@SuppressFBWarnings
@NotThreadSafe
public class ModifiableCiExtension
    implements CiExtension {
  private static final long INIT_BIT_RELEASE_TAG_PREFIXES = 0x1L;
  private static final long INIT_BIT_CODE_COVERAGE_EXCLUDED_PROJECTS = 0x2L;
  private long initBits = 0x3L;
  private NamedDomainObjectContainer<CiExtension.ReleaseTagSettings> releaseTagPrefixes;
  private ListProperty<String> codeCoverageExcludedProjects;
  private TypeOf<?> publicType;
  public ModifiableCiExtension() {
  }
  @Override
  public final NamedDomainObjectContainer<CiExtension.ReleaseTagSettings> getReleaseTagPrefixes() {
    if (!releaseTagPrefixesIsSet()) {
      checkRequiredAttributes();
    }
    return releaseTagPrefixes;
  }
  @Override
  public final ListProperty<String> getCodeCoverageExcludedProjects() {
    if (!codeCoverageExcludedProjectsIsSet()) {
      checkRequiredAttributes();
    }
    return codeCoverageExcludedProjects;
  }
  @Override
  public final TypeOf<?> getPublicType() {
    return publicTypeIsSet() ? publicType : CiExtension.super.getPublicType();
  }
  /** Clears the modifiable instance. */
  @CanIgnoreReturnValue
  public ModifiableCiExtension clear() {
    initBits = 0x3L;
    releaseTagPrefixes = null;
    codeCoverageExcludedProjects = null;
    publicType = null;
    return this;
  }
  /**
   * Copy the provided {@code CiExtension} instance into this modifiable instance.
   * @param instance The instance to copy into this modifiable
   */
  @CanIgnoreReturnValue
  public ModifiableCiExtension from(CiExtension instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }
  /**
   * Copy the provided {@code HasPublicType} instance into this modifiable instance.
   * @param instance The instance to copy into this modifiable
   */
  @CanIgnoreReturnValue
  public ModifiableCiExtension from(HasPublicType instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }
  /**
   * Copy the provided {@code ModifiableCiExtension} instance into this modifiable instance.
   * @param instance The instance to copy into this modifiable
   */
  public ModifiableCiExtension from(ModifiableCiExtension instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }
  private void from(Object object) {
    if (object instanceof ModifiableCiExtension) {
      ModifiableCiExtension instance = (ModifiableCiExtension) object;
      if (instance.releaseTagPrefixesIsSet()) {
        setReleaseTagPrefixes(instance.getReleaseTagPrefixes());
      }
      if (instance.codeCoverageExcludedProjectsIsSet()) {
        setCodeCoverageExcludedProjects(instance.getCodeCoverageExcludedProjects());
      }
      setPublicType(instance.getPublicType());
      return;
    }
    long bits = 0;
    if (object instanceof CiExtension) {
      CiExtension instance = (CiExtension) object;
      setCodeCoverageExcludedProjects(instance.getCodeCoverageExcludedProjects());
      setReleaseTagPrefixes(instance.getReleaseTagPrefixes());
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
   * Initializes the value for the {@link CiExtension#getReleaseTagPrefixes() releaseTagPrefixes} attribute.
   * @param releaseTagPrefixes The value for releaseTagPrefixes 
   */
  @CanIgnoreReturnValue public ModifiableCiExtension setReleaseTagPrefixes(NamedDomainObjectContainer<CiExtension.ReleaseTagSettings> releaseTagPrefixes) {
    this.releaseTagPrefixes = Objects.requireNonNull(releaseTagPrefixes, "releaseTagPrefixes");
    initBits &= ~INIT_BIT_RELEASE_TAG_PREFIXES;
    return this;
  }
  /**
   * Initializes the value for the {@link CiExtension#getCodeCoverageExcludedProjects() codeCoverageExcludedProjects} attribute.
   * @param codeCoverageExcludedProjects The value for codeCoverageExcludedProjects 
   */
  @CanIgnoreReturnValue public ModifiableCiExtension setCodeCoverageExcludedProjects(ListProperty<String> codeCoverageExcludedProjects) {
    this.codeCoverageExcludedProjects = Objects.requireNonNull(codeCoverageExcludedProjects, "codeCoverageExcludedProjects");
    initBits &= ~INIT_BIT_CODE_COVERAGE_EXCLUDED_PROJECTS;
    return this;
  }
  /**
   * Initializes the value for the {@link CiExtension#getPublicType() publicType} attribute.
   * @param publicType The value for publicType 
   */
  @CanIgnoreReturnValue public ModifiableCiExtension setPublicType(TypeOf<?> publicType) {
    this.publicType = Objects.requireNonNull(publicType, "publicType");
    return this;
  }
  /**
   * @return Whether the stateful attribute {@code releaseTagPrefixes} is set
   */
  public final boolean releaseTagPrefixesIsSet() {
    return (initBits & INIT_BIT_RELEASE_TAG_PREFIXES) == 0;
  }
  /**
   * @return Whether the stateful attribute {@code codeCoverageExcludedProjects} is set
   */
  public final boolean codeCoverageExcludedProjectsIsSet() {
    return (initBits & INIT_BIT_CODE_COVERAGE_EXCLUDED_PROJECTS) == 0;
  }
  /**
   * @return Whether the stateful attribute {@code publicType} is set
   */
  public final boolean publicTypeIsSet() {
    return publicType != null;
  }
  /** Resets the stateful attribute {@code releaseTagPrefixes} to its uninitialized state. */
  @CanIgnoreReturnValue public final ModifiableCiExtension unsetReleaseTagPrefixes() {
    initBits |= INIT_BIT_RELEASE_TAG_PREFIXES;
    releaseTagPrefixes = null;
    return this;
  }
  /** Resets the stateful attribute {@code codeCoverageExcludedProjects} to its uninitialized state. */
  @CanIgnoreReturnValue public final ModifiableCiExtension unsetCodeCoverageExcludedProjects() {
    initBits |= INIT_BIT_CODE_COVERAGE_EXCLUDED_PROJECTS;
    codeCoverageExcludedProjects = null;
    return this;
  }
  /**
   * @return Whether all required attributes are set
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
    if (!releaseTagPrefixesIsSet()) attributes.add("releaseTagPrefixes");
    if (!codeCoverageExcludedProjectsIsSet()) attributes.add("codeCoverageExcludedProjects");
    return "CiExtension is not initialized, some of the required attributes are not set " + attributes;
  }

  /**
   * This instance is equal to initialized instances of {@code ModifiableCiExtension} that have equal attribute values,
   * provided this instance is initialized too.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    if (!(another instanceof ModifiableCiExtension)) return false;
    ModifiableCiExtension other = (ModifiableCiExtension) another;
    if (isInitialized() && other.isInitialized()) {
      return this.equalTo(other);
    }
    return false;
  }

  private boolean equalTo(ModifiableCiExtension another) {
    TypeOf<?> publicType = getPublicType();
    return releaseTagPrefixes.equals(another.releaseTagPrefixes)
        && codeCoverageExcludedProjects.equals(another.codeCoverageExcludedProjects)
        && publicType.equals(another.getPublicType());
  }

  /**
   * Computes a hash code from attributes of {@code ModifiableCiExtension}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(releaseTagPrefixes);
    h += (h << 5) + Objects.hashCode(codeCoverageExcludedProjects);
    TypeOf<?> publicType = getPublicType();
    h += (h << 5) + publicType.hashCode();
    return h;
  }

  /**
   * Prints the modifiable instance {@code ModifiableCiExtension} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ModifiableCiExtension")
        .add("releaseTagPrefixes", releaseTagPrefixesIsSet() ? getReleaseTagPrefixes() : "?")
        .add("codeCoverageExcludedProjects", codeCoverageExcludedProjectsIsSet() ? getCodeCoverageExcludedProjects() : "?")
        .add("publicType", getPublicType())
        .toString();
  }

}
