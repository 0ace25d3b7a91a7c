/*
 * Once, when the class is initialized, runs AeadSetup, registers a private and public key manager
 * pair, and registers two primitive wrappers.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class TinkRegistrar {
    public static final ConfigProto keyTemplateA;
    public static final ConfigProto keyTemplateB;
    public static final ConfigProto keyTemplateC;

    static {
        new PublicKeyManager();
        new PrivateKeyManager();
        keyTemplateA = ConfigProto.getDefaultInstance();
        keyTemplateB = ConfigProto.getDefaultInstance();
        keyTemplateC = ConfigProto.getDefaultInstance();
        try {
            registerConfigs();
        } catch (GeneralSecurityException e) {
            // A registration failure makes class initialization fail, so any later use of this
            // class gets NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void registerConfigs() throws GeneralSecurityException {
        AeadSetup.register();
        KeyRegistry.registerAsymmetricKeyManagers(new PrivateKeyManager(), new PublicKeyManager(), true);
        KeyRegistry.registerPrimitiveWrapper(new DecryptWrapper());
        KeyRegistry.registerPrimitiveWrapper(new EncryptWrapper());
    }
}
