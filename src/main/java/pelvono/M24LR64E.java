/*
 * Wraps a native object that is reachable only through a long pointer, and forwards each public
 * operation to a static native method in javaupm_m24lr64eJNI along with that pointer and this
 * wrapper. The two public constructors create the native object and make this wrapper its owner.
 * delete releases the object at most once and zeroes the pointer, and finalize calls delete as a
 * fallback. The nested final classes act as enum types whose integer values come from native
 * getters when each class initializes, and methods pass those integers, from swigValue, instead of
 * the objects. The class constants are likewise fetched from native code when the class loads.
 */
package pelvono;

public class M24LR64E {
  /**
   * Address of the native object; 0 means there is none or it has already been released, and
   * getCPtr also yields 0 for a null wrapper.
   */
  private long swigCPtr;
  /**
   * True while this wrapper must free the native object; it is cleared before the native delete
   * runs, so a repeated delete cannot free the same object twice.
   */
  protected boolean swigCMemOwn;

  /**
   * Adopts an existing native pointer; cMemoryOwn decides whether delete will free it, so a
   * pointer owned elsewhere must come with false.
   */
  protected M24LR64E(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets package code hand a wrapper's pointer to native calls, mapping a null wrapper to 0 rather
   * than throwing.
   */
  protected static long getCPtr(M24LR64E obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Calls delete when the garbage collector reclaims the wrapper, so an owned native object is
   * freed even if delete was never called; when that happens is up to the collector.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads cannot both see a non-zero pointer and free it twice. A wrapper
   * that does not own its object only drops the pointer. Afterwards swigCPtr is 0 and later calls
   * pass 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_m24lr64eJNI.delete_M24LR64E(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null m throws NullPointerException before the native constructor runs; otherwise the mode's
   * integer value is passed and the new native object is owned by this wrapper.
   */
  public M24LR64E(int bus, M24LR64E.AccessMode m) {
    this(javaupm_m24lr64eJNI.new_M24LR64E__SWIG_0(bus, m.swigValue()), true);
  }

  /**
   * Only the bus is given to the native constructor; ownership is taken as in the two-argument
   * form.
   */
  public M24LR64E(int bus) {
    this(javaupm_m24lr64eJNI.new_M24LR64E__SWIG_1(bus), true);
  }

  /**
   * Like every operation below, this passes both the pointer and this wrapper, which keeps the
   * wrapper reachable during the native call so finalize cannot free the object mid-call.
   */
  public boolean submitPasswd(long passwd) {
    return javaupm_m24lr64eJNI.M24LR64E_submitPasswd(swigCPtr, this, passwd);
  }

  public boolean writePasswd(long passwd) {
    return javaupm_m24lr64eJNI.M24LR64E_writePasswd(swigCPtr, this, passwd);
  }

  /**
   * Both enum arguments are turned into native integers with swigValue; a null rights or passwd
   * throws NullPointerException before anything reaches native code.
   */
  public void sectorProtectConfig(long sector, boolean isRAdmin, M24LR64E.SectorAccessRight rights, M24LR64E.SectorSelectPassWd passwd) {
    javaupm_m24lr64eJNI.M24LR64E_sectorProtectConfig(swigCPtr, this, sector, isRAdmin, rights.swigValue(), passwd.swigValue());
  }

  public void clearSectorProtect() {
    javaupm_m24lr64eJNI.M24LR64E_clearSectorProtect(swigCPtr, this);
  }

  public void sectorWriteLockBit(long base, boolean isLocked) {
    javaupm_m24lr64eJNI.M24LR64E_sectorWriteLockBit(swigCPtr, this, base, isLocked);
  }

  public short getDSFID() {
    return javaupm_m24lr64eJNI.M24LR64E_getDSFID(swigCPtr, this);
  }

  public short getAFI() {
    return javaupm_m24lr64eJNI.M24LR64E_getAFI(swigCPtr, this);
  }

  /**
   * The returned array is created by the native side on each call.
   */
  public byte[] getUID() {
    return javaupm_m24lr64eJNI.M24LR64E_getUID(swigCPtr, this);
  }

  public long getMemorySize() {
    return javaupm_m24lr64eJNI.M24LR64E_getMemorySize(swigCPtr, this);
  }

  public void clearMemory() {
    javaupm_m24lr64eJNI.M24LR64E_clearMemory(swigCPtr, this);
  }

  public int writeByte(long address, short data) {
    return javaupm_m24lr64eJNI.M24LR64E_writeByte(swigCPtr, this, address, data);
  }

  /**
   * The whole caller array goes to native code along with the start address; the int result comes
   * from native code unchanged.
   */
  public int writeBytes(long address, byte[] data) {
    return javaupm_m24lr64eJNI.M24LR64E_writeBytes(swigCPtr, this, address, data);
  }

  public short readByte(long address) {
    return javaupm_m24lr64eJNI.M24LR64E_readByte(swigCPtr, this, address);
  }

  /**
   * The caller allocates data and keeps it; the native call receives it with the start address and
   * returns an int result.
   */
  public int readBytes(long address, byte[] data) {
    return javaupm_m24lr64eJNI.M24LR64E_readBytes(swigCPtr, this, address, data);
  }

  /**
   * These constants are read from native code once when the class initializes, so loading M24LR64E
   * also loads javaupm_m24lr64eJNI and its library, and a failed library load ends the process.
   */
  public final static int EEPROM_I2C_LENGTH = javaupm_m24lr64eJNI.M24LR64E_EEPROM_I2C_LENGTH_get();
  public final static int PASSWORD_LENGTH = javaupm_m24lr64eJNI.M24LR64E_PASSWORD_LENGTH_get();
  public final static int SECTOR_SECURITY_STATUS_BASE_ADDR = javaupm_m24lr64eJNI.M24LR64E_SECTOR_SECURITY_STATUS_BASE_ADDR_get();
  public final static short LOCK_PROTECT_BIT = javaupm_m24lr64eJNI.M24LR64E_LOCK_PROTECT_BIT_get();
  public final static short WRITE_READ_PROTECT_BIT = javaupm_m24lr64eJNI.M24LR64E_WRITE_READ_PROTECT_BIT_get();
  public final static short PASSWORD_CTRL_BIT = javaupm_m24lr64eJNI.M24LR64E_PASSWORD_CTRL_BIT_get();
  public final static int UID_LENGTH = javaupm_m24lr64eJNI.M24LR64E_UID_LENGTH_get();
  public final static long I2C_WRITE_TIME = javaupm_m24lr64eJNI.M24LR64E_I2C_WRITE_TIME_get();

  /**
   * Fixed set of named address constants whose integer values come from native code; instances are
   * compared by identity, converted to int with swigValue and back with swigToEnum.
   */
  public final static class M24LR64E_ADDR_T {
    public final static M24LR64E.M24LR64E_ADDR_T I2C_PASSWORD_ADDR = new M24LR64E.M24LR64E_ADDR_T("I2C_PASSWORD_ADDR", javaupm_m24lr64eJNI.M24LR64E_I2C_PASSWORD_ADDR_get());
    public final static M24LR64E.M24LR64E_ADDR_T RF_PASSWORD_1_ADDR = new M24LR64E.M24LR64E_ADDR_T("RF_PASSWORD_1_ADDR", javaupm_m24lr64eJNI.M24LR64E_RF_PASSWORD_1_ADDR_get());
    public final static M24LR64E.M24LR64E_ADDR_T RF_PASSWORD_2_ADDR = new M24LR64E.M24LR64E_ADDR_T("RF_PASSWORD_2_ADDR", javaupm_m24lr64eJNI.M24LR64E_RF_PASSWORD_2_ADDR_get());
    public final static M24LR64E.M24LR64E_ADDR_T RF_PASSWORD_3_ADDR = new M24LR64E.M24LR64E_ADDR_T("RF_PASSWORD_3_ADDR", javaupm_m24lr64eJNI.M24LR64E_RF_PASSWORD_3_ADDR_get());
    public final static M24LR64E.M24LR64E_ADDR_T DSFID_ADDR = new M24LR64E.M24LR64E_ADDR_T("DSFID_ADDR", javaupm_m24lr64eJNI.M24LR64E_DSFID_ADDR_get());
    public final static M24LR64E.M24LR64E_ADDR_T AFI_ADDR = new M24LR64E.M24LR64E_ADDR_T("AFI_ADDR", javaupm_m24lr64eJNI.M24LR64E_AFI_ADDR_get());
    public final static M24LR64E.M24LR64E_ADDR_T RESV_ADDR = new M24LR64E.M24LR64E_ADDR_T("RESV_ADDR", javaupm_m24lr64eJNI.M24LR64E_RESV_ADDR_get());
    public final static M24LR64E.M24LR64E_ADDR_T CONFIG_ADDR = new M24LR64E.M24LR64E_ADDR_T("CONFIG_ADDR", javaupm_m24lr64eJNI.M24LR64E_CONFIG_ADDR_get());
    public final static M24LR64E.M24LR64E_ADDR_T UID_ADDR = new M24LR64E.M24LR64E_ADDR_T("UID_ADDR", javaupm_m24lr64eJNI.M24LR64E_UID_ADDR_get());
    public final static M24LR64E.M24LR64E_ADDR_T MEM_SIZE_ADDR = new M24LR64E.M24LR64E_ADDR_T("MEM_SIZE_ADDR", javaupm_m24lr64eJNI.M24LR64E_MEM_SIZE_ADDR_get());
    public final static M24LR64E.M24LR64E_ADDR_T IC_REF_ADDR = new M24LR64E.M24LR64E_ADDR_T("IC_REF_ADDR", javaupm_m24lr64eJNI.M24LR64E_IC_REF_ADDR_get());
    public final static M24LR64E.M24LR64E_ADDR_T PROG_COMP_ENERGY_HARVEST_ADDR = new M24LR64E.M24LR64E_ADDR_T("PROG_COMP_ENERGY_HARVEST_ADDR", javaupm_m24lr64eJNI.M24LR64E_PROG_COMP_ENERGY_HARVEST_ADDR_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * The fast path treats the value as an index into swigValues and works when values run 0, 1, 2
     * in declaration order. Otherwise it scans every entry, and an unmatched value throws
     * IllegalArgumentException. For example, 20 fails the index check against the 12 entries, and
     * the scan then looks for an entry whose value is 20.
     */
    public static M24LR64E.M24LR64E_ADDR_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + M24LR64E.M24LR64E_ADDR_T.class + " with value " + swigValue);
    }

    /**
     * Takes swigNext and advances it, so a constant declared without a value follows the one
     * before it.
     */
    private M24LR64E_ADDR_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Records the explicit value and moves swigNext just past it, so a later constant without a
     * value would get swigValue+1.
     */
    private M24LR64E_ADDR_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Copies another constant's value, making two names share one integer.
     */
    private M24LR64E_ADDR_T(String swigName, M24LR64E.M24LR64E_ADDR_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Static fields initialize in textual order, so the constants above already exist when this
     * array is built. The order matters because swigToEnum's fast path indexes the array by value.
     */
    private static M24LR64E.M24LR64E_ADDR_T[] swigValues = { I2C_PASSWORD_ADDR, RF_PASSWORD_1_ADDR, RF_PASSWORD_2_ADDR, RF_PASSWORD_3_ADDR, DSFID_ADDR, AFI_ADDR, RESV_ADDR, CONFIG_ADDR, UID_ADDR, MEM_SIZE_ADDR, IC_REF_ADDR, PROG_COMP_ENERGY_HARVEST_ADDR };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Mode for the two-argument constructor, sent to native code as its integer value.
   */
  public final static class AccessMode {
    public final static M24LR64E.AccessMode USER_MODE = new M24LR64E.AccessMode("USER_MODE", javaupm_m24lr64eJNI.M24LR64E_USER_MODE_get());
    public final static M24LR64E.AccessMode ROOT_MODE = new M24LR64E.AccessMode("ROOT_MODE", javaupm_m24lr64eJNI.M24LR64E_ROOT_MODE_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Same lookup as in M24LR64E_ADDR_T over two entries: a value of 0 or 1 is first tried as an
     * index, anything else goes straight to the scan.
     */
    public static M24LR64E.AccessMode swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + M24LR64E.AccessMode.class + " with value " + swigValue);
    }

    private AccessMode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private AccessMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private AccessMode(String swigName, M24LR64E.AccessMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Must list the constants in declaration order for swigToEnum's indexed lookup.
     */
    private static M24LR64E.AccessMode[] swigValues = { USER_MODE, ROOT_MODE };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Rights argument of sectorProtectConfig; only its native integer crosses into native code.
   */
  public final static class SectorAccessRight {
    public final static M24LR64E.SectorAccessRight Access_1110 = new M24LR64E.SectorAccessRight("Access_1110", javaupm_m24lr64eJNI.M24LR64E_Access_1110_get());
    public final static M24LR64E.SectorAccessRight Access_1111 = new M24LR64E.SectorAccessRight("Access_1111", javaupm_m24lr64eJNI.M24LR64E_Access_1111_get());
    public final static M24LR64E.SectorAccessRight Access_1100 = new M24LR64E.SectorAccessRight("Access_1100", javaupm_m24lr64eJNI.M24LR64E_Access_1100_get());
    public final static M24LR64E.SectorAccessRight Access_0111 = new M24LR64E.SectorAccessRight("Access_0111", javaupm_m24lr64eJNI.M24LR64E_Access_0111_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Indexed lookup first, then a linear scan over the four entries, then
     * IllegalArgumentException.
     */
    public static M24LR64E.SectorAccessRight swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + M24LR64E.SectorAccessRight.class + " with value " + swigValue);
    }

    private SectorAccessRight(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private SectorAccessRight(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private SectorAccessRight(String swigName, M24LR64E.SectorAccessRight swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static M24LR64E.SectorAccessRight[] swigValues = { Access_1110, Access_1111, Access_1100, Access_0111 };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Password selector argument of sectorProtectConfig, passed natively as its integer value.
   */
  public final static class SectorSelectPassWd {
    public final static M24LR64E.SectorSelectPassWd noPasswd = new M24LR64E.SectorSelectPassWd("noPasswd", javaupm_m24lr64eJNI.M24LR64E_noPasswd_get());
    public final static M24LR64E.SectorSelectPassWd passwd_1 = new M24LR64E.SectorSelectPassWd("passwd_1", javaupm_m24lr64eJNI.M24LR64E_passwd_1_get());
    public final static M24LR64E.SectorSelectPassWd passwd_2 = new M24LR64E.SectorSelectPassWd("passwd_2", javaupm_m24lr64eJNI.M24LR64E_passwd_2_get());
    public final static M24LR64E.SectorSelectPassWd passwd_3 = new M24LR64E.SectorSelectPassWd("passwd_3", javaupm_m24lr64eJNI.M24LR64E_passwd_3_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Same three-step lookup as the other enum types, over four entries.
     */
    public static M24LR64E.SectorSelectPassWd swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + M24LR64E.SectorSelectPassWd.class + " with value " + swigValue);
    }

    private SectorSelectPassWd(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private SectorSelectPassWd(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private SectorSelectPassWd(String swigName, M24LR64E.SectorSelectPassWd swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static M24LR64E.SectorSelectPassWd[] swigValues = { noPasswd, passwd_1, passwd_2, passwd_3 };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
