package org.brivalix.gradle.plugins.staticsite;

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
import org.gradle.api.provider.Property;
import org.gradle.api.reflect.HasPublicType;
import org.gradle.api.reflect.TypeOf;
import org.immutables.value.Generated;

/**
 * Modifiable implementation of {@link StaticSiteExtension}.
 * <p>
 * Attributes are stored as {@link org.gradle.api.provider.Property} values and exposed directly.
 * <br>
 * <em>This class is not thread-safe. If instances of this type is accessed from multiple threads, synchronization must be provided by the caller.</em>
 */
@Generated(from = "StaticSiteExtension", generator = "Modifiables")
@NotThreadSafe
@ParametersAreNonnullByDefault
@SuppressFBWarnings
public class ModifiableStaticSiteExtension implements StaticSiteExtension {
  private static final long INIT_BIT_FIREBASE_PROJECT = 0x1L;
  private static final long INIT_BIT_APP_ENGINE_PROJECT = 0x2L;
  private static final long INIT_BIT_AUTO_DEPLOY_ALPHA = 0x4L;
  private static final long INIT_BIT_SITES = 0x8L;
  private long initBits = 0xfL;

  private Property<String> firebaseProject;
  private Property<String> appEngineProject;
  private Property<Boolean> autoDeployAlpha;
  private ListProperty<StaticSiteExtension.SiteProject> sites;
  private TypeOf<?> publicType;

  @Override
  public final Property<String> getFirebaseProject() {
    if (!firebaseProjectIsSet()) {
      checkRequiredAttributes();
    }
    return firebaseProject;
  }

  @Override
  public final Property<String> getAppEngineProject() {
    if (!appEngineProjectIsSet()) {
      checkRequiredAttributes();
    }
    return appEngineProject;
  }

  @Override
  public final Property<Boolean> getAutoDeployAlpha() {
    if (!autoDeployAlphaIsSet()) {
      checkRequiredAttributes();
    }
    return autoDeployAlpha;
  }

  @Override
  public final ListProperty<StaticSiteExtension.SiteProject> getSites() {
    if (!sitesIsSet()) {
      checkRequiredAttributes();
    }
    return sites;
  }

  @Override
  public final TypeOf<?> getPublicType() {
    return publicTypeIsSet()
        ? this.publicType
        : StaticSiteExtension.super.getPublicType();
  }

  /**
   * Clears the object by unsetting all attributes.
   * @return {@code this} modifiable instance for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableStaticSiteExtension clear() {
    initBits = 0xfL;
    firebaseProject = null;
    appEngineProject = null;
    autoDeployAlpha = null;
    sites = null;
    publicType = null;
    return this;
  }

  /**
   * Copies the instance attributes to {@code this} modifiable.
   * @param instance The instance from which to copy values
   * @return {@code this} modifiable instance for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableStaticSiteExtension from(StaticSiteExtension instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  /**
   * Copies the instance attributes to {@code this} modifiable.
   * @param instance The instance from which to copy values
   * @return {@code this} modifiable instance for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableStaticSiteExtension from(HasPublicType instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  /**
   * Copies the instance attributes to {@code this} modifiable.
   * @param instance The instance from which to copy values
   * @return {@code this} modifiable instance for use in a chained invocation
   */
  public ModifiableStaticSiteExtension from(ModifiableStaticSiteExtension instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  private void from(Object object) {
    long bits = 0;
    if (object instanceof ModifiableStaticSiteExtension) {
      ModifiableStaticSiteExtension instance = (ModifiableStaticSiteExtension) object;
      if (instance.firebaseProjectIsSet()) {
        setFirebaseProject(instance.getFirebaseProject());
      }
      if (instance.appEngineProjectIsSet()) {
        setAppEngineProject(instance.getAppEngineProject());
      }
      if (instance.autoDeployAlphaIsSet()) {
        setAutoDeployAlpha(instance.getAutoDeployAlpha());
      }
      if (instance.sitesIsSet()) {
        setSites(instance.getSites());
      }
      setPublicType(instance.getPublicType());
      return;
    }
    if (object instanceof StaticSiteExtension) {
      StaticSiteExtension instance = (StaticSiteExtension) object;
      setFirebaseProject(instance.getFirebaseProject());
      setAppEngineProject(instance.getAppEngineProject());
      setSites(instance.getSites());
      setAutoDeployAlpha(instance.getAutoDeployAlpha());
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
   * Sets the value for {@link StaticSiteExtension#getFirebaseProject() firebaseProject}.
   * @param firebaseProject The value for firebaseProject
   * @return {@code this} modifiable instance for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableStaticSiteExtension setFirebaseProject(Property<String> firebaseProject) {
    this.firebaseProject = Objects.requireNonNull(firebaseProject, "firebaseProject");
    initBits &= ~INIT_BIT_FIREBASE_PROJECT;
    return this;
  }

  /**
   * Sets the value for {@link StaticSiteExtension#getAppEngineProject() appEngineProject}.
   * @param appEngineProject The value for appEngineProject
   * @return {@code this} modifiable instance for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableStaticSiteExtension setAppEngineProject(Property<String> appEngineProject) {
    this.appEngineProject = Objects.requireNonNull(appEngineProject, "appEngineProject");
    initBits &= ~INIT_BIT_APP_ENGINE_PROJECT;
    return this;
  }

  /**
   * Sets the value for {@link StaticSiteExtension#getAutoDeployAlpha() autoDeployAlpha}.
   * @param autoDeployAlpha The value for autoDeployAlpha
   * @return {@code this} modifiable instance for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableStaticSiteExtension setAutoDeployAlpha(Property<Boolean> autoDeployAlpha) {
    this.autoDeployAlpha = Objects.requireNonNull(autoDeployAlpha, "autoDeployAlpha");
    initBits &= ~INIT_BIT_AUTO_DEPLOY_ALPHA;
    return this;
  }

  /**
   * Sets the value for {@link StaticSiteExtension#getSites() sites}.
   * @param sites The value for sites
   * @return {@code this} modifiable instance for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableStaticSiteExtension setSites(ListProperty<StaticSiteExtension.SiteProject> sites) {
    this.sites = Objects.requireNonNull(sites, "sites");
    initBits &= ~INIT_BIT_SITES;
    return this;
  }

  /**
   * Sets the value for {@link StaticSiteExtension#getPublicType() publicType}.
   * @param publicType The value for publicType
   * @return {@code this} modifiable instance for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableStaticSiteExtension setPublicType(TypeOf<?> publicType) {
    this.publicType = Objects.requireNonNull(publicType, "publicType");
    return this;
  }

  /**
   * Checks whether the value has been set for the {@link StaticSiteExtension#getFirebaseProject() firebaseProject} attribute.
   * @return {@code true} if set
   */
  public final boolean firebaseProjectIsSet() {
    return (initBits & INIT_BIT_FIREBASE_PROJECT) == 0;
  }

  /**
   * Checks whether the value has been set for the {@link StaticSiteExtension#getAppEngineProject() appEngineProject} attribute.
   * @return {@code true} if set
   */
  public final boolean appEngineProjectIsSet() {
    return (initBits & INIT_BIT_APP_ENGINE_PROJECT) == 0;
  }

  /**
   * Checks whether the value has been set for the {@link StaticSiteExtension#getAutoDeployAlpha() autoDeployAlpha} attribute.
   * @return {@code true} if set
   */
  public final boolean autoDeployAlphaIsSet() {
    return (initBits & INIT_BIT_AUTO_DEPLOY_ALPHA) == 0;
  }

  /**
   * Checks whether the value has been set for the {@link StaticSiteExtension#getSites() sites} attribute.
   * @return {@code true} if set
   */
  public final boolean sitesIsSet() {
    return (initBits & INIT_BIT_SITES) == 0;
  }

  /**
   * Checks whether the value has been set for the {@link StaticSiteExtension#getPublicType() publicType} attribute.
   * @return {@code true} if set
   */
  public final boolean publicTypeIsSet() {
    return this.publicType != null;
  }

  /**
   * Unsets the {@link StaticSiteExtension#getFirebaseProject() firebaseProject} attribute.
   * @return {@code this} modifiable instance for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final ModifiableStaticSiteExtension unsetFirebaseProject() {
    initBits |= INIT_BIT_FIREBASE_PROJECT;
    firebaseProject = null;
    return this;
  }

  /**
   * Unsets the {@link StaticSiteExtension#getAppEngineProject() appEngineProject} attribute.
   * @return {@code this} modifiable instance for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final ModifiableStaticSiteExtension unsetAppEngineProject() {
    initBits |= INIT_BIT_APP_ENGINE_PROJECT;
    appEngineProject = null;
    return this;
  }

  /**
   * Unsets the {@link StaticSiteExtension#getAutoDeployAlpha() autoDeployAlpha} attribute.
   * @return {@code this} modifiable instance for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final ModifiableStaticSiteExtension unsetAutoDeployAlpha() {
    initBits |= INIT_BIT_AUTO_DEPLOY_ALPHA;
    autoDeployAlpha = null;
    return this;
  }

  /**
   * Unsets the {@link StaticSiteExtension#getSites() sites} attribute.
   * @return {@code this} modifiable instance for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final ModifiableStaticSiteExtension unsetSites() {
    initBits |= INIT_BIT_SITES;
    sites = null;
    return this;
  }

  /**
   * Checks if this modifiable instance has all of the required attributes set.
   * Getters of unset attributes throw {@link IllegalStateException} while this is {@code false}.
   *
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
    if (!firebaseProjectIsSet()) attributes.add("firebaseProject");
    if (!appEngineProjectIsSet()) attributes.add("appEngineProject");
    if (!autoDeployAlphaIsSet()) attributes.add("autoDeployAlpha");
    if (!sitesIsSet()) attributes.add("sites");
    return "StaticSiteExtension is not initialized, some of the required attributes are not set " + attributes;
  }

  /**
   * Checks equality of two ModifiableStaticSiteExtension instances.
   * Two instances are equal only if both are initialized and have equal attribute values.
   * @param another The object to be compared to this object
   * @return {@code true} if this object is equal to the {@code another}
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    if (!(another instanceof ModifiableStaticSiteExtension)) return false;
    ModifiableStaticSiteExtension other = (ModifiableStaticSiteExtension) another;
    if (isInitialized() && other.isInitialized()) {
      return equalTo(other);
    }
    return false;
  }

  private boolean equalTo(ModifiableStaticSiteExtension another) {
    TypeOf<?> publicType = getPublicType();
    return firebaseProject.equals(another.firebaseProject)
        && appEngineProject.equals(another.appEngineProject)
        && autoDeployAlpha.equals(another.autoDeployAlpha)
        && sites.equals(another.sites)
        && publicType.equals(another.getPublicType());
  }

  /**
   * Computes hashcode of this modifiable.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(firebaseProject);
    h += (h << 5) + Objects.hashCode(appEngineProject);
    h += (h << 5) + Objects.hashCode(autoDeployAlpha);
    h += (h << 5) + Objects.hashCode(sites);
    TypeOf<?> publicType = getPublicType();
    h += (h << 5) + publicType.hashCode();
    return h;
  }

  /**
   * Prints the modifiable nullable value {@code ModifiableStaticSiteExtension} with attribute values present.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects
        .toStringHelper("ModifiableStaticSiteExtension")
        .add("firebaseProject", firebaseProjectIsSet() ? getFirebaseProject() : "?")
        .add("appEngineProject", appEngineProjectIsSet() ? getAppEngineProject() : "?")
        .add("autoDeployAlpha", autoDeployAlphaIsSet() ? getAutoDeployAlpha() : "?")
        .add("sites", sitesIsSet() ? getSites() : "?")
        .add("publicType", getPublicType())
        .toString();
  }
}
