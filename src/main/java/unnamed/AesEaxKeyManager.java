/*
 * Handles one symmetric key type. It parses serialized keys of that type, checks them before use,
 * and hands out a factory for new keys, while the EaxPrimitiveFactory given to the superclass
 * builds the primitives.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Key manager for {@code AesEaxKey} keys.
 */
public final class AesEaxKeyManager extends KeyTypeHandler {
    public AesEaxKeyManager() {
        super(EaxKey.class, new EaxPrimitiveFactory(AeadCipher.class));
    }

    @Override
    public final String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.AesEaxKey";
    }

    @Override
    public final KeyMaterialKind getKeyType() {
        return KeyMaterialKind.SYMMETRIC;
    }

    @Override
    public final ProtoMessage parseKey(ByteData byteData) {
        return EaxKey.parseFrom(byteData, ParseRegistry.empty());
    }

    @Override
    public final void validateKey(ProtoMessage message) throws GeneralSecurityException {
        EaxKey key = (EaxKey) message;
        KeyValidators.validateVersion(key.getVersion(), 0);
        KeyValidators.validateAesKeySize(key.getKeyValue().size());
        // Only IV sizes of 12 and 16 bytes pass. The version and key-size checks above run first,
        // so a key that breaks several rules reports the first of them.
        if (key.getParams().getIvSize() == 12 || key.getParams().getIvSize() == 16) {
            return;
        }
        throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
    }

    @Override
    public final KeyFactoryBase keyFactory() {
        return new EaxKeyFactory(this, EaxKeyFormat.class);
    }
}
