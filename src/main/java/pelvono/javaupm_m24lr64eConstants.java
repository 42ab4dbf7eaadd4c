/*
 * Three integer constants read from native code when the interface initializes, which first loads
 * the native library.
 */
package pelvono;

public interface javaupm_m24lr64eConstants {
  public final static int M24LR64E_I2C_BUS = javaupm_m24lr64eJNI.M24LR64E_I2C_BUS_get();
  public final static int M24LR64E_DEFAULT_I2C_ADDR = javaupm_m24lr64eJNI.M24LR64E_DEFAULT_I2C_ADDR_get();
  public final static int M24LR64E_DEFAULT_I2C_ADDR_E2 = javaupm_m24lr64eJNI.M24LR64E_DEFAULT_I2C_ADDR_E2_get();
}
