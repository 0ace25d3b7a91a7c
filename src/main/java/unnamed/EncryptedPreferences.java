package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * SharedPreferences over a raw preferences file whose values are stored AES-GCM encrypted. Each
 * value is kept as one string: its type letter and text, encrypted with a random per-install key
 * held in a separate private preferences file. Keys stay in the clear.
 */
public final class EncryptedPreferences implements SharedPreferences {

    private static final String KEY_FILE = "encrypted_preferences_key";

    private final SharedPreferences raw;
    private final SecretKeySpec key;
    private final SecureRandom random = new SecureRandom();

    public EncryptedPreferences(Context context, SharedPreferences raw) {
        this.raw = raw;
        SharedPreferences keyFile = context.getSharedPreferences(KEY_FILE, Context.MODE_PRIVATE);
        String stored = keyFile.getString("key", null);
        if (stored == null) {
            byte[] bytes = new byte[32];
            random.nextBytes(bytes);
            stored = Base64.encodeToString(bytes, Base64.NO_WRAP);
            keyFile.edit().putString("key", stored).commit();
        }
        this.key = new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
    }

    private String encrypt(char type, String value) {
        try {
            byte[] iv = new byte[12];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal((type + value).getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stored type letter followed by the value's text, or null when the key is absent. */
    private String decrypt(String name) {
        String stored = raw.getString(name, null);
        if (stored == null) {
            return null;
        }
        try {
            byte[] in = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, in, 0, 12));
            return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object parse(String plain) {
        String text = plain.substring(1);
        switch (plain.charAt(0)) {
            case 'b': return Boolean.parseBoolean(text);
            case 'i': return Integer.parseInt(text);
            case 'l': return Long.parseLong(text);
            case 'f': return Float.parseFloat(text);
            case 'S': return text.isEmpty() ? new HashSet<String>()
                    : new HashSet<>(java.util.Arrays.asList(text.split("\u0000", -1)));
            default: return text;
        }
    }

    private Object read(String name, Object defValue) {
        String plain = decrypt(name);
        return plain == null ? defValue : parse(plain);
    }

    @Override
    public Map<String, ?> getAll() {
        Map<String, Object> all = new HashMap<>();
        for (String name : raw.getAll().keySet()) {
            all.put(name, read(name, null));
        }
        return all;
    }

    @Override
    public String getString(String name, String defValue) {
        return (String) read(name, defValue);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Set<String> getStringSet(String name, Set<String> defValues) {
        return (Set<String>) read(name, defValues);
    }

    @Override
    public int getInt(String name, int defValue) {
        return (Integer) read(name, defValue);
    }

    @Override
    public long getLong(String name, long defValue) {
        return (Long) read(name, defValue);
    }

    @Override
    public float getFloat(String name, float defValue) {
        return (Float) read(name, defValue);
    }

    @Override
    public boolean getBoolean(String name, boolean defValue) {
        return (Boolean) read(name, defValue);
    }

    @Override
    public boolean contains(String name) {
        return raw.contains(name);
    }

    @Override
    public Editor edit() {
        return new EncryptedEditor(raw.edit());
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        raw.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        raw.unregisterOnSharedPreferenceChangeListener(listener);
    }

    private final class EncryptedEditor implements Editor {
        private final Editor editor;

        EncryptedEditor(Editor editor) {
            this.editor = editor;
        }

        private Editor put(String name, char type, Object value) {
            if (value == null) {
                editor.remove(name);
            } else {
                editor.putString(name, encrypt(type, String.valueOf(value)));
            }
            return this;
        }

        @Override
        public Editor putString(String name, String value) {
            return put(name, 's', value);
        }

        @Override
        public Editor putStringSet(String name, Set<String> values) {
            return put(name, 'S', values == null ? null : String.join("\u0000", values));
        }

        @Override
        public Editor putInt(String name, int value) {
            return put(name, 'i', value);
        }

        @Override
        public Editor putLong(String name, long value) {
            return put(name, 'l', value);
        }

        @Override
        public Editor putFloat(String name, float value) {
            return put(name, 'f', value);
        }

        @Override
        public Editor putBoolean(String name, boolean value) {
            return put(name, 'b', value);
        }

        @Override
        public Editor remove(String name) {
            editor.remove(name);
            return this;
        }

        @Override
        public Editor clear() {
            editor.clear();
            return this;
        }

        @Override
        public boolean commit() {
            return editor.commit();
        }

        @Override
        public void apply() {
            editor.apply();
        }
    }
}
