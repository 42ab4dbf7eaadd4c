// Stand-in for libmraa's C++ I2C class (mraa::I2c, mraa::Result) and for an M24LR64E on bus 0,
// used because neither libmraa nor the chip can be had here. It holds only the members the
// driver calls. The chip answers at 0x53 (user memory) and 0x57 (system area); its memory is
// the file named by M24LR64E_IMAGE (default m24lr64e.img): 8192 bytes of user memory, then
// 8192 of system area. The I2C security session is held in the process and starts closed.
#pragma once

#include <cstdint>
#include <cstdio>
#include <cstdlib>
#include <cstring>
#include <stdexcept>
#include <string>
#include <vector>

namespace mraa {

enum Result { SUCCESS = 0, ERROR_UNSPECIFIED = 99 };

class I2c {
public:
  explicit I2c(int bus) {
    if (bus != 0)
      throw std::invalid_argument("no I2C device on bus " + std::to_string(bus));
  }

  Result address(uint8_t address) {
    m_device = address;
    return SUCCESS;
  }

  // The 2-byte memory address, then a password frame or 1 to 4 bytes written within one row.
  Result write(const uint8_t *data, int length) {
    if (!answers() || length < 2)
      return ERROR_UNSPECIFIED;
    m_pointer = (data[0] << 8 | data[1]) % AREA_LENGTH;
    data += 2;
    length -= 2;
    if (length == 0)
      return SUCCESS;
    bool system = m_device == SYSTEM_DEVICE;
    std::vector<uint8_t> memory = load();
    uint8_t *area = &memory[system ? AREA_LENGTH : 0];
    if (system && m_pointer == PASSWORD_ADDR && length == 9 && memcmp(data, data + 5, 4) == 0) {
      if (data[4] == 0x09) {
        s_session = memcmp(area + PASSWORD_ADDR, data, 4) == 0;
        return s_session ? SUCCESS : ERROR_UNSPECIFIED;
      }
      if (data[4] == 0x07 && s_session) {
        memcpy(area + PASSWORD_ADDR, data, 4);
        return save(memory);
      }
      return ERROR_UNSPECIFIED;
    }
    int sector = m_pointer / 128;
    bool locked = memory[AREA_LENGTH + LOCK_BITS_ADDR + sector / 8] >> sector % 8 & 1;
    bool writable = system ? s_session && (m_pointer < 64 || (m_pointer >= LOCK_BITS_ADDR && m_pointer < LOCK_BITS_ADDR + 8))
                           : s_session || !locked;
    if (length > 4 || !writable)
      return ERROR_UNSPECIFIED;
    for (int i = 0; i < length; i++)
      area[(m_pointer & ~3) | ((m_pointer + i) & 3)] = data[i];
    return save(memory);
  }

  // Bytes from the last address written, moving on by one per byte; -1 when refused.
  int read(uint8_t *data, int length) {
    if (!answers())
      return -1;
    std::vector<uint8_t> memory = load();
    uint8_t *area = &memory[m_device == SYSTEM_DEVICE ? AREA_LENGTH : 0];
    for (int i = 0; i < length; i++, m_pointer = (m_pointer + 1) % AREA_LENGTH)
      data[i] = area[m_pointer];
    return length;
  }

private:
  static const int AREA_LENGTH = 8192, PASSWORD_ADDR = 0x900, LOCK_BITS_ADDR = 0x800;
  static const uint8_t USER_DEVICE = 0x53, SYSTEM_DEVICE = 0x57;
  inline static bool s_session = false;
  uint8_t m_device = 0;
  int m_pointer = 0;

  bool answers() const { return m_device == USER_DEVICE || m_device == SYSTEM_DEVICE; }

  static std::string image() {
    const char *name = std::getenv("M24LR64E_IMAGE");
    return name ? name : "m24lr64e.img";
  }

  // The chip's memory; a missing image is made as a new chip.
  static std::vector<uint8_t> load() {
    std::vector<uint8_t> memory(2 * AREA_LENGTH);
    if (FILE *file = std::fopen(image().c_str(), "rb")) {
      std::fread(memory.data(), 1, memory.size(), file);
      std::fclose(file);
      return memory;
    }
    const uint8_t identity[] = {0xE0, 0x02, 0x35, 0x7A, 0x19, 0xC4, 0x08, 0x61, 0x03, 0x07, 0xFF, 0x5E};
    memcpy(&memory[AREA_LENGTH + 2324], identity, sizeof identity);  // UID, memory size, IC reference
    save(memory);
    return memory;
  }

  static Result save(const std::vector<uint8_t> &memory) {
    FILE *file = std::fopen(image().c_str(), "wb");
    if (!file)
      return ERROR_UNSPECIFIED;
    std::fwrite(memory.data(), 1, memory.size(), file);
    std::fclose(file);
    return SUCCESS;
  }
};

}  // namespace mraa
