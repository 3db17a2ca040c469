/*
 * Reads single JWK members from a parsed JSON map, returning null when a member is absent and
 * turning bad values into ParseException. One helper compares a method's return type with a class,
 * and another runs a Boolean action and logs failures.
 */
package app.wizard.ui;

import android.util.Log;

import java.lang.reflect.Method;
import java.text.ParseException;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class JwkFieldParser {
    public static boolean returnsClass(Method method, Wd.d_2 clazz) {
        Pd.k_2.f(clazz, "clazz");
        // Exact equality, so a method returning a subclass of the requested class yields false.
        return method.getReturnType().equals(ClassReferences.javaClassOf(clazz));
    }

    public static P7.a_2 parseAlgorithm(Map json) throws ParseException {
        P7.a_2 parse = null;
        String name = g8.d_2.f("alg", json);

        // An absent alg yields null, not a default algorithm object.
        if (name == null) {
            parse = P7.a_2.b;
            return null;
        }
        return new P7.a_2(name);
    }

    public static Date parseExpiration(Map json) throws ParseException {
        if (json.get("exp") == null) {
            return null;
        }
        // Seconds are scaled to milliseconds, e.g. exp 60 gives a Date 60000 ms after the epoch;
        // inputs above about 9.2e15 seconds wrap around in the multiplication.
        long expSeconds = g8.d_2.e("exp", json);
        return new Date(expSeconds * 1000L);
    }

    public static Date parseIssuedAt(Map json) throws ParseException {
        if (json.get("iat") == null) {
            return null;
        }
        long issuedAt = g8.d_2.e("iat", json);
        return new Date(issuedAt * 1000L);
    }

    public static LinkedHashSet parseKeyOps(Map json) throws ParseException {
        LinkedHashSet keyOps = null;

        List<String> keyOps_ = g8.d_2.g("key_ops", json);

        if (keyOps_ != null) {

            keyOps = new LinkedHashSet();

            // Null entries are skipped, and every other name must match the a value of one of
            // W7.e_2.values(). The set keeps first-seen order and drops repeats, so one operation
            // listed twice gives one entry; an empty list gives an empty set, not null.
            for (String keyOpStr: keyOps_) {

                if (keyOpStr == null) {
                    continue; // skip NULL ops
                }

                W7.e_2 keyOp = null;

                for (W7.e_2 op: W7.e_2.values()) {
                    if (keyOpStr.equals(op.a)) {
                        keyOp = op;
                        break;
                    }
                }

                // A single unknown name rejects the whole list, with error offset 0.
                if (keyOp == null) {
                    throw new ParseException("Invalid JWK operation: " + keyOpStr, 0);
                }

                keyOps.add(keyOp);
            }
        }

        return keyOps;
    }

    public static W7.g_2 parseRevoked(Map json)
            throws ParseException {

        if (json.get("revoked") == null) {
            return null;
        }

        // Once revoked is present, revoked_at is read from the nested object unconditionally and
        // scaled from seconds to milliseconds.
        Map revocationJSON = g8.d_2.d("revoked", json);

        long revokedAtEpoch = g8.d_2.e("revoked_at", revocationJSON);
        Date revokedAt = new Date(revokedAtEpoch * 1000L);

        W7.f_2 revocationReason = null;

        if (revocationJSON.get("reason") != null) {
            String code = (String) g8.d_2.c(revocationJSON, "reason", String.class);
            // Each test compares the code with the currently chosen constant, so a code equal to
            // W7.f_2.c.a moves to c and survives the next two tests; a code matching none of b, c
            // and d becomes a new W7.f_2.
            revocationReason = W7.f_2.b;

            if (! revocationReason.a.equals(code)) {
                revocationReason = W7.f_2.c;
            }

            if (! revocationReason.a.equals(code)) {
                revocationReason = W7.f_2.d;
            }

            if (! revocationReason.a.equals(code)) {
                revocationReason = new W7.f_2(code);
            }
        }

        return new W7.g_2(revokedAt, revocationReason);
    }

    public static W7.h_2 parseKeyType(Map json)
            throws ParseException {

        try {
            // An IllegalArgumentException from W7.h_2.a is rethrown as a ParseException with the
            // same message and offset 0.
            return W7.h_2.a(g8.d_2.f("kty", json));
        } catch (IllegalArgumentException e) {
            throw new ParseException(e.getMessage(), 0);
        }
    }

    public static W7.i parseUse(Map json)
            throws ParseException {

        W7.i keyUse = null;

        String useStr = g8.d_2.f("use", json);

        if (useStr == null) {
            keyUse = W7.i.b;
            return null;
        }

        // Matches W7.i.b, then W7.i.c, by their a value; any other non-blank string, e.g.
        // "custom", becomes a new W7.i, while "  " throws.
        W7.i knownKeyUse = W7.i.b;

        if (useStr.equals(knownKeyUse.a)) {
            keyUse = knownKeyUse;
        } else {
            knownKeyUse = W7.i.c;

            if (useStr.equals(knownKeyUse.a)) {
                keyUse = knownKeyUse;
            } else {
                if (useStr.trim().isEmpty()) {
                    throw new ParseException("JWK use value must not be empty or blank", 0);
                }
                keyUse = new W7.i(useStr);
            }
        }
        return keyUse;
    }

    public static Date parseNotBefore(Map json) throws ParseException {

        if (json.get("nbf") == null) {
            return null;
        }

        long nbfEpoch = g8.d_2.e("nbf", json);
        return new Date(nbfEpoch * 1000L);
    }

    public static LinkedList parseX5c(Map json)
            throws ParseException {
        LinkedList x5c = CertChains.fromList((List) g8.d_2.c(json, "x5c", List.class));

        // An empty chain is turned into null, so callers see no difference between an empty chain
        // and a null result.
        if (x5c != null && x5c.isEmpty()) {
            x5c = null;
        }

        return x5c;
    }

    public static final boolean invokeGuarded(String description, kotlin.jvm.functions.Function0 action) {
        boolean success = false;
        try {
            // invoke() declares no checked exceptions; these keep both catch clauses legal
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            // A null result fails unboxing here, and that NullPointerException is not caught; the
            // method returns true only when the action returned true.
            boolean result = (Boolean) action.invoke();
            if (!result && description != null) {
                Log.e("ReflectionGuard", description);
            }
            success = result;
        } catch (ClassNotFoundException e) {
            String desc = description;
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(desc != null ? desc : ""));
        } catch (NoSuchMethodException e) {
            String desc = description;
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(desc != null ? desc : ""));
        }
        return success;
    }
}
