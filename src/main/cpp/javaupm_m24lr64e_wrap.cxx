// JNI functions of pelvono.javaupm_m24lr64eJNI: each a thin call into the driver M24LR64E.
#include <stdexcept>

#include "m24lr64e.hpp"
#include "pelvono_javaupm_m24lr64eJNI.h"

#define GETTER(type, name, value) \
  JNIEXPORT type JNICALL Java_pelvono_javaupm_1m24lr64eJNI_M24LR64E_1##name##_1get(JNIEnv *, jclass) { return value; }
#define METHOD(type, name, ...) \
  JNIEXPORT type JNICALL Java_pelvono_javaupm_1m24lr64eJNI_M24LR64E_1##name(JNIEnv *env, jclass, jlong self, jobject, ##__VA_ARGS__)

static M24LR64E *tag(jlong self) { return reinterpret_cast<M24LR64E *>(self); }

static jlong open(JNIEnv *env, jint bus, M24LR64E::AccessMode mode) {
  try {
    return reinterpret_cast<jlong>(new M24LR64E(bus, mode));
  } catch (const std::invalid_argument &e) {
    env->ThrowNew(env->FindClass("java/lang/IllegalArgumentException"), e.what());
    return 0;
  }
}

extern "C" {

GETTER(jint, I2C_1BUS, M24LR64E_I2C_BUS)
GETTER(jint, DEFAULT_1I2C_1ADDR, M24LR64E_DEFAULT_I2C_ADDR)
GETTER(jint, DEFAULT_1I2C_1ADDR_1E2, M24LR64E_DEFAULT_I2C_ADDR_E2)
GETTER(jint, EEPROM_1I2C_1LENGTH, M24LR64E::EEPROM_I2C_LENGTH)
GETTER(jint, PASSWORD_1LENGTH, M24LR64E::PASSWORD_LENGTH)
GETTER(jint, SECTOR_1SECURITY_1STATUS_1BASE_1ADDR, M24LR64E::SECTOR_SECURITY_STATUS_BASE_ADDR)
GETTER(jshort, LOCK_1PROTECT_1BIT, M24LR64E::LOCK_PROTECT_BIT)
GETTER(jshort, WRITE_1READ_1PROTECT_1BIT, M24LR64E::WRITE_READ_PROTECT_BIT)
GETTER(jshort, PASSWORD_1CTRL_1BIT, M24LR64E::PASSWORD_CTRL_BIT)
GETTER(jint, UID_1LENGTH, M24LR64E::UID_LENGTH)
GETTER(jlong, I2C_1WRITE_1TIME, M24LR64E::I2C_WRITE_TIME)
GETTER(jint, I2C_1PASSWORD_1ADDR, M24LR64E::I2C_PASSWORD_ADDR)
GETTER(jint, RF_1PASSWORD_11_1ADDR, M24LR64E::RF_PASSWORD_1_ADDR)
GETTER(jint, RF_1PASSWORD_12_1ADDR, M24LR64E::RF_PASSWORD_2_ADDR)
GETTER(jint, RF_1PASSWORD_13_1ADDR, M24LR64E::RF_PASSWORD_3_ADDR)
GETTER(jint, DSFID_1ADDR, M24LR64E::DSFID_ADDR)
GETTER(jint, AFI_1ADDR, M24LR64E::AFI_ADDR)
GETTER(jint, RESV_1ADDR, M24LR64E::RESV_ADDR)
GETTER(jint, CONFIG_1ADDR, M24LR64E::CONFIG_ADDR)
GETTER(jint, UID_1ADDR, M24LR64E::UID_ADDR)
GETTER(jint, MEM_1SIZE_1ADDR, M24LR64E::MEM_SIZE_ADDR)
GETTER(jint, IC_1REF_1ADDR, M24LR64E::IC_REF_ADDR)
GETTER(jint, PROG_1COMP_1ENERGY_1HARVEST_1ADDR, M24LR64E::PROG_COMP_ENERGY_HARVEST_ADDR)
GETTER(jint, USER_1MODE, M24LR64E::USER_MODE)
GETTER(jint, ROOT_1MODE, M24LR64E::ROOT_MODE)
GETTER(jint, Access_11110, M24LR64E::Access_1110)
GETTER(jint, Access_11111, M24LR64E::Access_1111)
GETTER(jint, Access_11100, M24LR64E::Access_1100)
GETTER(jint, Access_10111, M24LR64E::Access_0111)
GETTER(jint, noPasswd, M24LR64E::noPasswd)
GETTER(jint, passwd_11, M24LR64E::passwd_1)
GETTER(jint, passwd_12, M24LR64E::passwd_2)
GETTER(jint, passwd_13, M24LR64E::passwd_3)

JNIEXPORT jlong JNICALL Java_pelvono_javaupm_1m24lr64eJNI_new_1M24LR64E_1_1SWIG_10(JNIEnv *env, jclass, jint bus, jint mode) {
  return open(env, bus, M24LR64E::AccessMode(mode));
}

JNIEXPORT jlong JNICALL Java_pelvono_javaupm_1m24lr64eJNI_new_1M24LR64E_1_1SWIG_11(JNIEnv *env, jclass, jint bus) {
  return open(env, bus, M24LR64E::USER_MODE);
}

JNIEXPORT void JNICALL Java_pelvono_javaupm_1m24lr64eJNI_delete_1M24LR64E(JNIEnv *, jclass, jlong self) { delete tag(self); }

METHOD(jboolean, submitPasswd, jlong passwd) { return tag(self)->submitPasswd(passwd); }

METHOD(jboolean, writePasswd, jlong passwd) { return tag(self)->writePasswd(passwd); }

METHOD(void, sectorProtectConfig, jlong sector, jboolean isRAdmin, jint rights, jint passwd) {
  tag(self)->sectorProtectConfig(sector, isRAdmin, M24LR64E::SectorAccessRight(rights), M24LR64E::SectorSelectPassWd(passwd));
}

METHOD(void, clearSectorProtect) { tag(self)->clearSectorProtect(); }

METHOD(void, sectorWriteLockBit, jlong base, jboolean isLocked) { tag(self)->sectorWriteLockBit(base, isLocked); }

METHOD(jshort, getDSFID) { return tag(self)->getDSFID(); }

METHOD(jshort, getAFI) { return tag(self)->getAFI(); }

METHOD(jbyteArray, getUID) {
  std::vector<uint8_t> uid = tag(self)->getUID();
  jbyteArray result = env->NewByteArray(uid.size());
  env->SetByteArrayRegion(result, 0, uid.size(), reinterpret_cast<const jbyte *>(uid.data()));
  return result;
}

METHOD(jlong, getMemorySize) { return tag(self)->getMemorySize(); }

METHOD(void, clearMemory) { tag(self)->clearMemory(); }

METHOD(jint, writeByte, jlong address, jshort data) { return tag(self)->writeByte(address, data); }

METHOD(jint, writeBytes, jlong address, jbyteArray data) {
  jbyte *bytes = env->GetByteArrayElements(data, nullptr);
  jint result = tag(self)->writeBytes(address, reinterpret_cast<uint8_t *>(bytes), env->GetArrayLength(data));
  env->ReleaseByteArrayElements(data, bytes, JNI_ABORT);
  return result;
}

METHOD(jshort, readByte, jlong address) { return tag(self)->readByte(address); }

METHOD(jint, readBytes, jlong address, jbyteArray data) {
  jbyte *bytes = env->GetByteArrayElements(data, nullptr);
  jint count = tag(self)->readBytes(address, reinterpret_cast<uint8_t *>(bytes), env->GetArrayLength(data));
  env->ReleaseByteArrayElements(data, bytes, 0);
  return count;
}

}
