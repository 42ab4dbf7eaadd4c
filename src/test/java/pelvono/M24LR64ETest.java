/*
 * Tests M24LR64E against chip memory held in the file named by M24LR64E_IMAGE. Each test opens a
 * user-mode and a root-mode instance on the same bus, acts through one and checks the result
 * through the other. Some tests instead write that file directly to set up contents. The file is
 * laid out as user memory followed by the system area. Root-mode writes and password changes
 * depend on a session that submitPasswd opens, and the session is shared by both instances.
 */
package pelvono;

import static org.junit.Assert.*;
import static pelvono.M24LR64E.M24LR64E_ADDR_T.*;
import static pelvono.M24LR64E.SectorAccessRight.*;
import static pelvono.M24LR64E.SectorSelectPassWd.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// The public calls of M24LR64E against the stand-in chip, each on a new chip with the session closed.
public class M24LR64ETest {
  private static final File IMAGE = new File(System.getenv("M24LR64E_IMAGE"));
  private static final int BUS = javaupm_m24lr64e.M24LR64E_I2C_BUS;
  private M24LR64E user, root;

  @Before
  public void openNewChip() {
    // Removing the image before the instances are built starts every test from fresh chip memory.
    IMAGE.delete();
    user = new M24LR64E(BUS);
    root = new M24LR64E(BUS, M24LR64E.AccessMode.ROOT_MODE);
    // A fresh chip accepts password 0, so submitting 1 fails and makes sure no session is open.
    assertFalse(user.submitPasswd(1));
  }

  @After
  public void free() {
    user.delete();
    root.delete();
  }

  @Test
  public void modeSelectsUserMemoryOrSystemArea() {
    assertEquals(0, user.writeByte(UID_ADDR.swigValue(), (short) 0x42));
    assertEquals(0x42, user.readByte(UID_ADDR.swigValue()));
    // Root mode reads the same address from the system area instead, which holds 0xE0 on a fresh
    // chip.
    assertEquals(0xE0, root.readByte(UID_ADDR.swigValue()));
    assertThrows(IllegalArgumentException.class, () -> new M24LR64E(1));
  }

  @Test
  public void identityIsReadFromSystemAreaInEitherMode() throws Exception {
    byte[] memory = new byte[2 * M24LR64E.EEPROM_I2C_LENGTH], uid = {8, 7, 6, 5, 4, 3, 2, 1};
    int system = M24LR64E.EEPROM_I2C_LENGTH;
    System.arraycopy(uid, 0, memory, system + UID_ADDR.swigValue(), uid.length);
    memory[system + DSFID_ADDR.swigValue()] = 0x2A;
    memory[system + AFI_ADDR.swigValue()] = (byte) 0x91;
    // With bytes 1, 0, 3 at the three memory-size offsets, getMemorySize yields 0x010003, so the
    // first byte is the most significant.
    memory[system + MEM_SIZE_ADDR.swigValue()] = 1;
    memory[system + MEM_SIZE_ADDR.swigValue() + 2] = 3;
    Files.write(IMAGE.toPath(), memory);
    assertArrayEquals(uid, user.getUID());
    assertEquals(0x2A, user.getDSFID());
    assertEquals(0x91, root.getAFI());
    assertEquals(0x010003, root.getMemorySize());
  }

  @Test
  public void bytesAndBlocksAreWrittenRowByRow() {
    assertEquals(0, user.writeByte(100, (short) 0xAB));
    assertEquals(0xAB, user.readByte(100));
    // Reading 9 bytes from 201 brackets the 7 written at 202 to 208, so the zero at each end shows
    // the neighbours were left alone.
    assertEquals(0, user.writeBytes(202, new byte[] {1, 2, 3, 4, 5, 6, 7}));
    byte[] back = new byte[9];
    assertEquals(9, user.readBytes(201, back));
    assertArrayEquals(new byte[] {0, 1, 2, 3, 4, 5, 6, 7, 0}, back);
  }

  @Test
  public void clearMemoryZeroesAllUserMemory() {
    user.writeByte(0, (short) 1);
    user.writeByte(M24LR64E.EEPROM_I2C_LENGTH - 1, (short) 2);
    root.clearMemory();
    byte[] memory = new byte[M24LR64E.EEPROM_I2C_LENGTH];
    user.readBytes(0, memory);
    assertArrayEquals(new byte[M24LR64E.EEPROM_I2C_LENGTH], memory);
  }

  @Test
  public void submitPasswdAcceptsOnlyTheRightPassword() throws Exception {
    byte[] memory = Files.readAllBytes(IMAGE.toPath());
    int stored = M24LR64E.EEPROM_I2C_LENGTH + I2C_PASSWORD_ADDR.swigValue();
    // Stored as CA FE BA BE, the password matches 0xCAFEBABEL, so the byte at the lowest address
    // is the most significant; the L suffix keeps the argument positive.
    System.arraycopy(new byte[] {(byte) 0xCA, (byte) 0xFE, (byte) 0xBA, (byte) 0xBE}, 0, memory, stored, M24LR64E.PASSWORD_LENGTH);
    Files.write(IMAGE.toPath(), memory);
    assertTrue(user.submitPasswd(0xCAFEBABEL));
    assertFalse(user.submitPasswd(0));
  }

  @Test
  public void writePasswdReplacesThePassword() {
    assertTrue(user.submitPasswd(0));
    assertTrue(user.writePasswd(0xCAFEBABEL));
    assertFalse(user.submitPasswd(0));
    assertTrue(user.submitPasswd(0xCAFEBABEL));
  }

  @Test
  public void sectorProtectConfigWritesStatusByteAndClearSectorProtectClearsAll() {
    assertTrue(root.submitPasswd(0));
    user.sectorProtectConfig(5, true, Access_1111, passwd_2);
    // The status byte of sector n is read at root address n, and disabling protection below
    // returns it to 0.
    assertEquals(0x13, root.readByte(5));
    user.sectorProtectConfig(5, false, Access_1111, passwd_2);
    assertEquals(0, root.readByte(5));
    user.sectorProtectConfig(63, true, Access_0111, passwd_3);
    user.clearSectorProtect();
    byte[] status = new byte[64];
    assertEquals(64, root.readBytes(0, status));
    assertArrayEquals(new byte[64], status);
  }

  @Test
  public void sectorWriteLockBitKeepsItsNeighbours() {
    assertTrue(root.submitPasswd(0));
    user.sectorWriteLockBit(10, true);
    user.sectorWriteLockBit(11, true);
    user.sectorWriteLockBit(10, false);
    // Sector 11 falls in status byte base + 11 / 8 = base + 1 at bit 11 % 8 = 3, giving 0x08.
    // Clearing sector 10 must leave that bit set.
    assertEquals(0x08, root.readByte(M24LR64E.SECTOR_SECURITY_STATUS_BASE_ADDR + 1));
  }

  @Test
  public void constantsAndEnumsComeFromNativeLibrary() {
    assertEquals(0x57, javaupm_m24lr64e.M24LR64E_DEFAULT_I2C_ADDR_E2);
    assertEquals(5, M24LR64E.I2C_WRITE_TIME);
    assertEquals(0x08, M24LR64E.PASSWORD_CTRL_BIT);
    // swigToEnum maps a native numeric value back to its constant, here 2332 to MEM_SIZE_ADDR.
    assertSame(MEM_SIZE_ADDR, M24LR64E.M24LR64E_ADDR_T.swigToEnum(2332));
    assertSame(Access_0111, M24LR64E.SectorAccessRight.swigToEnum(3));
    assertSame(M24LR64E.AccessMode.ROOT_MODE, M24LR64E.AccessMode.swigToEnum(1));
  }

  @Test
  public void systemWritesAndNewPasswordNeedTheSession() {
    // With no session open, the root write returns nonzero, the protect call leaves the status
    // byte at 0, and writePasswd fails, so password 0 still works.
    assertNotEquals(0, root.writeByte(5, (short) 1));
    user.sectorProtectConfig(5, true, Access_1111, passwd_2);
    assertEquals(0, root.readByte(5));
    assertFalse(user.writePasswd(7));
    assertTrue(user.submitPasswd(0));
  }

  @Test
  public void writeLockedSectorRefusesWritesUntilPasswordIsPresented() {
    assertTrue(root.submitPasswd(0));
    user.sectorWriteLockBit(2, true);
    // A wrong password closes the session that root opened.
    assertFalse(user.submitPasswd(1));
    // While the session is closed, the write at 382 is refused and the bytes stay zero. After the
    // right password, a write there succeeds.
    assertNotEquals(0, user.writeBytes(382, new byte[] {1, 2, 3, 4}));
    byte[] back = new byte[4];
    user.readBytes(382, back);
    assertArrayEquals(new byte[4], back);
    assertTrue(user.submitPasswd(0));
    assertEquals(0, user.writeByte(382, (short) 9));
    assertEquals(9, user.readByte(382));
  }
}
