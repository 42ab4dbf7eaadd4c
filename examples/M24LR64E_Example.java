// Example: flips the last byte of the tag's EEPROM, then prints the tag's identity.
import pelvono.M24LR64E;
import pelvono.javaupm_m24lr64e;

/**
 * Opens the tag in user mode to invert one byte and read it back, then reopens it in root mode to
 * print its identity fields; each instance is released with delete() before the next one is made.
 */
public class M24LR64E_Example {
  public static void main(String[] args) {
    M24LR64E tag = new M24LR64E(javaupm_m24lr64e.M24LR64E_I2C_BUS, M24LR64E.AccessMode.USER_MODE);
    int address = M24LR64E.EEPROM_I2C_LENGTH - 1;
    short before = tag.readByte(address);
    // Masking with 0xFF keeps the inverse inside one byte, so 0x0F is written back as 0xF0.
    tag.writeByte(address, (short) (~before & 0xFF));
    System.out.printf("Byte at %d: %d before, %d after writing its inverse%n", address, before, tag.readByte(address));
    tag.delete();

    tag = new M24LR64E(javaupm_m24lr64e.M24LR64E_I2C_BUS, M24LR64E.AccessMode.ROOT_MODE);
    StringBuilder uid = new StringBuilder();
    for (byte b : tag.getUID())
      uid.append(String.format("%02X", b));
    System.out.printf("UID %s, DSFID %d, AFI %d, memory size 0x%06X%n", uid, tag.getDSFID(), tag.getAFI(), tag.getMemorySize());
    tag.delete();
  }
}
