package org.brivalix.gradle.tooldownloader;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.NotThreadSafe;

import org.gradle.api.provider.Property;
import org.immutables.value.Generated;

@Generated(from = "ToolDownloaderExtension.OsValues", generator = "Modifiables")
@NotThreadSafe
@ParametersAreNonnullByDefault
public class ModifiableOsValues implements ToolDownloaderExtension.OsValues {
  private static final long INIT_BIT_LINUX = 0x1L;
  private static final long INIT_BIT_MAC = 0x2L;
  private static final long INIT_BIT_WINDOWS = 0x4L;
  private long initBits = 0x7L;

  private Property<String> linux;
  private Property<String> mac;
  private Property<String> windows;

  @Override
  public final Property<String> getLinux() {
    if (!linuxIsSet()) {
      checkRequiredAttributes();
    }
    return linux;
  }

  @Override
  public final Property<String> getMac() {
    if (!macIsSet()) {
      checkRequiredAttributes();
    }
    return mac;
  }

  @Override
  public final Property<String> getWindows() {
    if (!windowsIsSet()) {
      checkRequiredAttributes();
    }
    return windows;
  }

  @CanIgnoreReturnValue
  public ModifiableOsValues clear() {
    initBits = 0x7L;
    linux = null;
    mac = null;
    windows = null;
    return this;
  }

  public ModifiableOsValues from(ToolDownloaderExtension.OsValues instance) {
    Objects.requireNonNull(instance, "instance");
    if (instance instanceof ModifiableOsValues) {
      from((ModifiableOsValues) instance);
      return this;
    }
    setLinux(instance.getLinux());
    setMac(instance.getMac());
    setWindows(instance.getWindows());
    return this;
  }

  public ModifiableOsValues from(ModifiableOsValues instance) {
    Objects.requireNonNull(instance, "instance");
    if (instance.linuxIsSet()) {
      setLinux(instance.getLinux());
    }
    if (instance.macIsSet()) {
      setMac(instance.getMac());
    }
    if (instance.windowsIsSet()) {
      setWindows(instance.getWindows());
    }
    return this;
  }

  @CanIgnoreReturnValue
  public ModifiableOsValues setLinux(Property<String> linux) {
    this.linux = Objects.requireNonNull(linux, "linux");
    initBits &= ~INIT_BIT_LINUX;
    return this;
  }

  @CanIgnoreReturnValue
  public ModifiableOsValues setMac(Property<String> mac) {
    this.mac = Objects.requireNonNull(mac, "mac");
    initBits &= ~INIT_BIT_MAC;
    return this;
  }

  @CanIgnoreReturnValue
  public ModifiableOsValues setWindows(Property<String> windows) {
    this.windows = Objects.requireNonNull(windows, "windows");
    initBits &= ~INIT_BIT_WINDOWS;
    return this;
  }

  public final boolean linuxIsSet() {
    return (initBits & INIT_BIT_LINUX) == 0;
  }

  public final boolean macIsSet() {
    return (initBits & INIT_BIT_MAC) == 0;
  }

  public final boolean windowsIsSet() {
    return (initBits & INIT_BIT_WINDOWS) == 0;
  }

  @CanIgnoreReturnValue
  public final ModifiableOsValues unsetLinux() {
    initBits |= INIT_BIT_LINUX;
    linux = null;
    return this;
  }

  @CanIgnoreReturnValue
  public final ModifiableOsValues unsetMac() {
    initBits |= INIT_BIT_MAC;
    mac = null;
    return this;
  }

  @CanIgnoreReturnValue
  public final ModifiableOsValues unsetWindows() {
    initBits |= INIT_BIT_WINDOWS;
    windows = null;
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
    if (!linuxIsSet()) attributes.add("linux");
    if (!macIsSet()) attributes.add("mac");
    if (!windowsIsSet()) attributes.add("windows");
    return "OsValues is not initialized, some of the required attributes are not set "
        + attributes;
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    if (!(another instanceof ModifiableOsValues)) return false;
    ModifiableOsValues other = (ModifiableOsValues) another;
    if (isInitialized() && other.isInitialized()) {
      return equalTo(other);
    }
    return false;
  }

  private boolean equalTo(ModifiableOsValues another) {
    return linux.equals(another.linux)
            && mac.equals(another.mac)
            && windows.equals(another.windows);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(linux);
    h += (h << 5) + Objects.hashCode(mac);
    h += (h << 5) + Objects.hashCode(windows);
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ModifiableOsValues")
        .add("linux", linuxIsSet() ? getLinux() : "?")
        .add("mac", macIsSet() ? getMac() : "?")
        .add("windows", windowsIsSet() ? getWindows() : "?")
        .toString();
  }
}
