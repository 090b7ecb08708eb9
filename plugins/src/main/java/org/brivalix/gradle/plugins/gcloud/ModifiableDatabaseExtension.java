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

@Generated(from = "DatabaseExtension", generator = "Modifiables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@SuppressFBWarnings
@NotThreadSafe
public class ModifiableDatabaseExtension implements DatabaseExtension {

  private static final long INIT_BIT_DB_NAME = 0x1L;
  private static final long INIT_BIT_ADMIN_USER = 0x2L;
  private static final long INIT_BIT_ADMIN_PASSWORD = 0x4L;
  private long initBits = 0x7L;

  private Property<String> dbName;
  private Property<String> adminUser;
  private Property<String> adminPassword;
  private TypeOf<?> publicType;

  @Override
  public final Property<String> getDbName() {
    if (!dbNameIsSet()) {
      checkRequiredAttributes();
    }
    return dbName;
  }

  @Override
  public final Property<String> getAdminUser() {
    if (!adminUserIsSet()) {
      checkRequiredAttributes();
    }
    return adminUser;
  }

  @Override
  public final Property<String> getAdminPassword() {
    if (!adminPasswordIsSet()) {
      checkRequiredAttributes();
    }
    return adminPassword;
  }

  @Override
  public final TypeOf<?> getPublicType() {
    return publicTypeIsSet() ? publicType : DatabaseExtension.super.getPublicType();
  }

  /**
   * Resets the state of this builder.
   * @return current builder to support method chaining, not a new instance
   */
  @CanIgnoreReturnValue
  public ModifiableDatabaseExtension clear() {
    initBits = 0x7L;
    dbName = null;
    adminUser = null;
    adminPassword = null;
    publicType = null;
    return this;
  }

  /**
   * Fill values of all attributes in the {@code DatabaseExtension} instance into this
   * builder.
   * @param instance The instance from which to copy values
   * @return current builder to support method chaining, not a new instance
   * @throws NullPointerException if {@code instance} is null
   */
  @CanIgnoreReturnValue
  public ModifiableDatabaseExtension from(DatabaseExtension instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  @CanIgnoreReturnValue
  public ModifiableDatabaseExtension from(HasPublicType instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  public ModifiableDatabaseExtension from(ModifiableDatabaseExtension instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  private void from(Object object) {
    if (object instanceof ModifiableDatabaseExtension) {
        ModifiableDatabaseExtension instance = (ModifiableDatabaseExtension) object;
        if (instance.dbNameIsSet()) {
            setDbName(instance.getDbName());
        }
        if (instance.adminUserIsSet()) {
            setAdminUser(instance.getAdminUser());
        }
        if (instance.adminPasswordIsSet()) {
            setAdminPassword(instance.getAdminPassword());
        }
        setPublicType(instance.getPublicType());
        return;
    }
    // Bit 0x1 marks publicType as already copied, so it is taken only once
    long bits = 0;
    if (object instanceof DatabaseExtension) {
        DatabaseExtension instance = (DatabaseExtension) object;
        setAdminUser(instance.getAdminUser());
        setDbName(instance.getDbName());
        if ((bits & 0x1L) == 0) {
            setPublicType(instance.getPublicType());
            bits |= 0x1L;
        }
        setAdminPassword(instance.getAdminPassword());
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
   * Initializes the value for the {@link DatabaseExtension#getDbName() dbName} attribute.
   * @param dbName The value for dbName 
   * @return current builder to support method chaining, not a new instance
   */
  @CanIgnoreReturnValue
  public ModifiableDatabaseExtension setDbName(Property<String> dbName) {
    this.dbName = Objects.requireNonNull(dbName, "dbName");
    initBits &= ~INIT_BIT_DB_NAME;
    return this;
  }

  /**
   * Initializes the value for the {@link DatabaseExtension#getAdminUser() adminUser} attribute.
   * @param adminUser The value for adminUser 
   * @return current builder to support method chaining, not a new instance
   */
  @CanIgnoreReturnValue
  public ModifiableDatabaseExtension setAdminUser(Property<String> adminUser) {
    this.adminUser = Objects.requireNonNull(adminUser, "adminUser");
    initBits &= ~INIT_BIT_ADMIN_USER;
    return this;
  }

  /**
   * Initializes the value for the {@link DatabaseExtension#getAdminPassword() adminPassword} attribute.
   * @param adminPassword The value for adminPassword 
   * @return current builder to support method chaining, not a new instance
   */
  @CanIgnoreReturnValue
  public ModifiableDatabaseExtension setAdminPassword(Property<String> adminPassword) {
    this.adminPassword = Objects.requireNonNull(adminPassword, "adminPassword");
    initBits &= ~INIT_BIT_ADMIN_PASSWORD;
    return this;
  }

  /**
   * Initializes the value for the {@link DatabaseExtension#getPublicType() publicType} attribute.
   * @param publicType The value for publicType 
   * @return current builder to support method chaining, not a new instance
   */
  @CanIgnoreReturnValue
  public ModifiableDatabaseExtension setPublicType(TypeOf<?> publicType) {
    this.publicType = Objects.requireNonNull(publicType, "publicType");
    return this;
  }

  /**
   * Checks whether the attribute {@link DatabaseExtension#getDbName() dbName} is set.
   * <p>Use this method in code instead of the {@link DatabaseExtension#getDbName() dbName} method as it will throw in case the 
   * value is not set. Use getter method and check {@link #isInitialized()} to alleviate 
   * this exception.
   * @return {@code true} if set
   */
  public final boolean dbNameIsSet() {
    return (initBits & INIT_BIT_DB_NAME) == 0;
  }

  /**
   * Checks whether the attribute {@link DatabaseExtension#getAdminUser() adminUser} is set.
   * <p>Use this method in code instead of the {@link DatabaseExtension#getAdminUser() adminUser} method as it will throw in case the 
   * value is not set. Use getter method and check {@link #isInitialized()} to alleviate 
   * this exception.
   * @return {@code true} if set
   */
  public final boolean adminUserIsSet() {
    return (initBits & INIT_BIT_ADMIN_USER) == 0;
  }

  /**
   * Checks whether the attribute {@link DatabaseExtension#getAdminPassword() adminPassword} is set.
   * <p>Use this method in code instead of the {@link DatabaseExtension#getAdminPassword() adminPassword} method as it will throw in case the 
   * value is not set. Use getter method and check {@link #isInitialized()} to alleviate 
   * this exception.
   * @return {@code true} if set
   */
  public final boolean adminPasswordIsSet() {
    return (initBits & INIT_BIT_ADMIN_PASSWORD) == 0;
  }

  /**
   * Checks whether the attribute {@link DatabaseExtension#getPublicType() publicType} is set explicitly.
   * <p>If it is not set, {@link #getPublicType()} falls back to the default of {@code DatabaseExtension}.
   * @return {@code true} if set
   */
  public final boolean publicTypeIsSet() {
    return publicType != null;
  }

  /**
   * Clears the attribute {@link DatabaseExtension#getDbName() dbName} attribute of the builder.
   * <p>Will make {@link #isInitialized()} return {@code false}.
   * @return current builder to support method chaining, not a new instance
   */
  @CanIgnoreReturnValue
  public final ModifiableDatabaseExtension unsetDbName() {
    initBits |= INIT_BIT_DB_NAME;
    dbName = null;
    return this;
  }

  /**
   * Clears the attribute {@link DatabaseExtension#getAdminUser() adminUser} attribute of the builder.
   * <p>Will make {@link #isInitialized()} return {@code false}.
   * @return current builder to support method chaining, not a new instance
   */
  @CanIgnoreReturnValue
  public final ModifiableDatabaseExtension unsetAdminUser() {
    initBits |= INIT_BIT_ADMIN_USER;
    adminUser = null;
    return this;
  }

  /**
   * Clears the attribute {@link DatabaseExtension#getAdminPassword() adminPassword} attribute of the builder.
   * <p>Will make {@link #isInitialized()} return {@code false}.
   * @return current builder to support method chaining, not a new instance
   */
  @CanIgnoreReturnValue
  public final ModifiableDatabaseExtension unsetAdminPassword() {
    initBits |= INIT_BIT_ADMIN_PASSWORD;
    adminPassword = null;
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
    if (!dbNameIsSet()) {
      attributes.add("dbName");
    }
    if (!adminUserIsSet()) {
      attributes.add("adminUser");
    }
    if (!adminPasswordIsSet()) {
      attributes.add("adminPassword");
    }
    return "DatabaseExtension is not initialized, some of the required attributes are not set " + attributes;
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
    if (!(another instanceof ModifiableDatabaseExtension)) {
      return false;
    }
    ModifiableDatabaseExtension other = (ModifiableDatabaseExtension) another;
      if (!isInitialized() || !other.isInitialized()) {
        return false;
      }
    return equalTo(other);
  }

  private boolean equalTo(ModifiableDatabaseExtension another) {
    TypeOf<?> publicType = getPublicType();
    return
        dbName.equals(another.dbName) &&
        adminUser.equals(another.adminUser) &&
        adminPassword.equals(another.adminPassword) &&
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
    h += (h << 5) + Objects.hashCode(dbName);
    h += (h << 5) + Objects.hashCode(adminUser);
    h += (h << 5) + Objects.hashCode(adminPassword);
    TypeOf<?> publicType = getPublicType();
    h += (h << 5) + publicType.hashCode();
    return h;
  }

  /**
   * Prints this {@code ModifiableDatabaseExtension} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ModifiableDatabaseExtension")
        .add("dbName", dbNameIsSet() ? getDbName() : "?")
        .add("adminUser", adminUserIsSet() ? getAdminUser() : "?")
        .add("adminPassword", adminPasswordIsSet() ? getAdminPassword() : "?")
        .add("publicType", getPublicType())
        .toString();
  }

}
