// Driver for ST's M24LR64E dual-interface (I2C + RF) 64 Kbit EEPROM, the NFC/RFID tag, over
// libmraa's I2C class. USER_MODE works on the user memory (device 0x53), ROOT_MODE on the
// system area (0x57); the tag's identity and its security settings live in the system area.
#pragma once

#include <algorithm>
#include <cstdint>
#include <unistd.h>
#include <vector>

#include <mraa/i2c.hpp>

#define M24LR64E_I2C_BUS 0
#define M24LR64E_DEFAULT_I2C_ADDR 0x53
#define M24LR64E_DEFAULT_I2C_ADDR_E2 (M24LR64E_DEFAULT_I2C_ADDR | 0x04)

class M24LR64E {
public:
  static const int EEPROM_I2C_LENGTH = 8192;
  static const int PASSWORD_LENGTH = 4;
  static const int SECTOR_SECURITY_STATUS_BASE_ADDR = 0x800;  // system address of the I2C write-lock bits
  static const uint8_t LOCK_PROTECT_BIT = 0x01;
  static const uint8_t WRITE_READ_PROTECT_BIT = 0x02;
  static const uint8_t PASSWORD_CTRL_BIT = 0x08;
  static const int UID_LENGTH = 8;
  static const unsigned int I2C_WRITE_TIME = 5;  // ms the chip is busy after each write

  typedef enum {
    I2C_PASSWORD_ADDR = 2304,
    RF_PASSWORD_1_ADDR = 2308,
    RF_PASSWORD_2_ADDR = 2312,
    RF_PASSWORD_3_ADDR = 2316,
    DSFID_ADDR = 2320,
    AFI_ADDR = 2321,
    RESV_ADDR = 2322,
    CONFIG_ADDR = 2323,
    UID_ADDR = 2324,
    MEM_SIZE_ADDR = 2332,
    IC_REF_ADDR = 2335,
    PROG_COMP_ENERGY_HARVEST_ADDR = 2339
  } M24LR64E_ADDR_T;

  typedef enum { USER_MODE = 0, ROOT_MODE = 1 } AccessMode;

  // Read and write with the RF password, then read and write without it.
  typedef enum { Access_1110 = 0, Access_1111 = 1, Access_1100 = 2, Access_0111 = 3 } SectorAccessRight;

  typedef enum { noPasswd = 0, passwd_1 = 1, passwd_2 = 2, passwd_3 = 3 } SectorSelectPassWd;

  // Throws std::invalid_argument when the bus cannot be opened.
  M24LR64E(int bus, AccessMode mode = USER_MODE)
      : m_i2c(bus), m_addr(mode == ROOT_MODE ? M24LR64E_DEFAULT_I2C_ADDR_E2 : M24LR64E_DEFAULT_I2C_ADDR) {}

  // Presents the I2C password; a right one opens the security session.
  bool submitPasswd(uint32_t passwd) { return passwordFrame(0x09, passwd); }

  // Writes a new I2C password; the session must be open.
  bool writePasswd(uint32_t passwd) { return passwordFrame(0x07, passwd); }

  void sectorProtectConfig(unsigned int sector, bool isRAdmin, SectorAccessRight rights, SectorSelectPassWd passwd) {
    uint8_t status = isRAdmin ? LOCK_PROTECT_BIT | rights * WRITE_READ_PROTECT_BIT | passwd * PASSWORD_CTRL_BIT : 0;
    send(M24LR64E_DEFAULT_I2C_ADDR_E2, sector, &status, 1);
  }

  void clearSectorProtect() {
    uint8_t status[EEPROM_I2C_LENGTH / 128] = {};
    writeArea(M24LR64E_DEFAULT_I2C_ADDR_E2, 0, status, sizeof status);
  }

  void sectorWriteLockBit(unsigned int base, bool isLocked) {
    unsigned int address = SECTOR_SECURITY_STATUS_BASE_ADDR + base / 8;
    uint8_t bits = systemBytes(address, 1)[0];
    bits = isLocked ? bits | 1 << base % 8 : bits & ~(1 << base % 8);
    send(M24LR64E_DEFAULT_I2C_ADDR_E2, address, &bits, 1);
  }

  uint8_t getDSFID() { return systemBytes(DSFID_ADDR, 1)[0]; }

  uint8_t getAFI() { return systemBytes(AFI_ADDR, 1)[0]; }

  std::vector<uint8_t> getUID() { return systemBytes(UID_ADDR, UID_LENGTH); }

  uint32_t getMemorySize() {
    std::vector<uint8_t> size = systemBytes(MEM_SIZE_ADDR, 3);
    return size[0] << 16 | size[1] << 8 | size[2];
  }

  void clearMemory() {
    std::vector<uint8_t> zeros(EEPROM_I2C_LENGTH);
    writeArea(M24LR64E_DEFAULT_I2C_ADDR, 0, zeros.data(), EEPROM_I2C_LENGTH);
  }

  mraa::Result writeByte(unsigned int address, uint8_t data) { return send(m_addr, address, &data, 1); }

  mraa::Result writeBytes(unsigned int address, uint8_t *buffer, int len) { return writeArea(m_addr, address, buffer, len); }

  uint8_t readByte(unsigned int address) {
    uint8_t data = 0;
    receive(m_addr, address, &data, 1);
    return data;
  }

  int readBytes(unsigned int address, uint8_t *buffer, int len) { return receive(m_addr, address, buffer, len); }

private:
  mraa::I2c m_i2c;
  uint8_t m_addr;

  // One write transfer: the 2-byte address, high byte first, then the data; then the chip is busy.
  mraa::Result send(uint8_t device, unsigned int address, const uint8_t *data, int len) {
    uint8_t frame[2 + 2 * PASSWORD_LENGTH + 1] = {uint8_t(address >> 8), uint8_t(address)};
    std::copy(data, data + len, frame + 2);
    m_i2c.address(device);
    mraa::Result result = m_i2c.write(frame, 2 + len);
    usleep(I2C_WRITE_TIME * 1000);
    return result;
  }

  // Writes row by row, at most 4 bytes never across a row; the first failure stops it.
  mraa::Result writeArea(uint8_t device, unsigned int address, const uint8_t *data, int len) {
    mraa::Result result = mraa::SUCCESS;
    for (int done = 0, n; done < len && result == mraa::SUCCESS; done += n) {
      n = std::min(len - done, 4 - int((address + done) % 4));
      result = send(device, address + done, data + done, n);
    }
    return result;
  }

  int receive(uint8_t device, unsigned int address, uint8_t *buffer, int len) {
    uint8_t frame[2] = {uint8_t(address >> 8), uint8_t(address)};
    m_i2c.address(device);
    if (m_i2c.write(frame, 2) != mraa::SUCCESS)
      return -1;
    return m_i2c.read(buffer, len);
  }

  std::vector<uint8_t> systemBytes(unsigned int address, int len) {
    std::vector<uint8_t> bytes(len);
    receive(M24LR64E_DEFAULT_I2C_ADDR_E2, address, bytes.data(), len);
    return bytes;
  }

  // The password, most significant byte first, the validation code, and the password again.
  bool passwordFrame(uint8_t code, uint32_t passwd) {
    uint8_t frame[2 * PASSWORD_LENGTH + 1] = {};
    for (int i = 0; i < PASSWORD_LENGTH; i++)
      frame[i] = frame[PASSWORD_LENGTH + 1 + i] = passwd >> (24 - 8 * i);
    frame[PASSWORD_LENGTH] = code;
    return send(M24LR64E_DEFAULT_I2C_ADDR_E2, I2C_PASSWORD_ADDR, frame, sizeof frame) == mraa::SUCCESS;
  }
};
