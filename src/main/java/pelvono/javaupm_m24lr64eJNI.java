/*
 * Declares every native entry point the wrapper classes call and loads the backing library when
 * the class first initializes. The getter methods supply constant and enum values. The other
 * methods take a native object pointer, usually with its Java wrapper, plus the call's arguments,
 * with enums passed as ints. The pointer returned by a new_ method is what M24LR64E stores and
 * later hands once to delete_M24LR64E.
 */
package pelvono;

public class javaupm_m24lr64eJNI {
  static {
    try {
      System.loadLibrary("javaupm_m24lr64e");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library failed to load. \n" + e);
      System.exit(1);
    }
  }

  /**
   * These constant getters back static field initializers in M24LR64E, its nested enum classes and
   * javaupm_m24lr64eConstants; each runs once per field when those classes initialize.
   */
  public final static native int M24LR64E_I2C_BUS_get();
  public final static native int M24LR64E_DEFAULT_I2C_ADDR_get();
  public final static native int M24LR64E_DEFAULT_I2C_ADDR_E2_get();
  public final static native int M24LR64E_EEPROM_I2C_LENGTH_get();
  public final static native int M24LR64E_PASSWORD_LENGTH_get();
  public final static native int M24LR64E_SECTOR_SECURITY_STATUS_BASE_ADDR_get();
  public final static native short M24LR64E_LOCK_PROTECT_BIT_get();
  public final static native short M24LR64E_WRITE_READ_PROTECT_BIT_get();
  public final static native short M24LR64E_PASSWORD_CTRL_BIT_get();
  public final static native int M24LR64E_UID_LENGTH_get();
  public final static native long M24LR64E_I2C_WRITE_TIME_get();
  public final static native int M24LR64E_I2C_PASSWORD_ADDR_get();
  public final static native int M24LR64E_RF_PASSWORD_1_ADDR_get();
  public final static native int M24LR64E_RF_PASSWORD_2_ADDR_get();
  public final static native int M24LR64E_RF_PASSWORD_3_ADDR_get();
  public final static native int M24LR64E_DSFID_ADDR_get();
  public final static native int M24LR64E_AFI_ADDR_get();
  public final static native int M24LR64E_RESV_ADDR_get();
  public final static native int M24LR64E_CONFIG_ADDR_get();
  public final static native int M24LR64E_UID_ADDR_get();
  public final static native int M24LR64E_MEM_SIZE_ADDR_get();
  public final static native int M24LR64E_IC_REF_ADDR_get();
  public final static native int M24LR64E_PROG_COMP_ENERGY_HARVEST_ADDR_get();
  public final static native int M24LR64E_USER_MODE_get();
  public final static native int M24LR64E_ROOT_MODE_get();
  public final static native int M24LR64E_Access_1110_get();
  public final static native int M24LR64E_Access_1111_get();
  public final static native int M24LR64E_Access_1100_get();
  public final static native int M24LR64E_Access_0111_get();
  public final static native int M24LR64E_noPasswd_get();
  public final static native int M24LR64E_passwd_1_get();
  public final static native int M24LR64E_passwd_2_get();
  public final static native int M24LR64E_passwd_3_get();
  /**
   * One entry point for each Java constructor; the returned long is the native object address kept
   * in swigCPtr.
   */
  public final static native long new_M24LR64E__SWIG_0(int jarg1, int jarg2);
  public final static native long new_M24LR64E__SWIG_1(int jarg1);
  /**
   * Frees the native object; M24LR64E.delete calls it only while the wrapper owns a non-zero
   * pointer.
   */
  public final static native void delete_M24LR64E(long jarg1);
  /**
   * jarg1 is the native pointer and jarg1_ the wrapper holding it, passed so the wrapper stays
   * reachable for the whole call.
   */
  public final static native boolean M24LR64E_submitPasswd(long jarg1, M24LR64E jarg1_, long jarg2);
  public final static native boolean M24LR64E_writePasswd(long jarg1, M24LR64E jarg1_, long jarg2);
  /**
   * jarg4 and jarg5 carry the swigValue results of SectorAccessRight and SectorSelectPassWd.
   */
  public final static native void M24LR64E_sectorProtectConfig(long jarg1, M24LR64E jarg1_, long jarg2, boolean jarg3, int jarg4, int jarg5);
  public final static native void M24LR64E_clearSectorProtect(long jarg1, M24LR64E jarg1_);
  public final static native void M24LR64E_sectorWriteLockBit(long jarg1, M24LR64E jarg1_, long jarg2, boolean jarg3);
  public final static native short M24LR64E_getDSFID(long jarg1, M24LR64E jarg1_);
  public final static native short M24LR64E_getAFI(long jarg1, M24LR64E jarg1_);
  public final static native byte[] M24LR64E_getUID(long jarg1, M24LR64E jarg1_);
  public final static native long M24LR64E_getMemorySize(long jarg1, M24LR64E jarg1_);
  public final static native void M24LR64E_clearMemory(long jarg1, M24LR64E jarg1_);
  public final static native int M24LR64E_writeByte(long jarg1, M24LR64E jarg1_, long jarg2, short jarg3);
  /**
   * Array arguments are the caller's own Java arrays; the Java side does not copy them.
   */
  public final static native int M24LR64E_writeBytes(long jarg1, M24LR64E jarg1_, long jarg2, byte[] jarg3);
  public final static native short M24LR64E_readByte(long jarg1, M24LR64E jarg1_, long jarg2);
  public final static native int M24LR64E_readBytes(long jarg1, M24LR64E jarg1_, long jarg2, byte[] jarg3);
}
