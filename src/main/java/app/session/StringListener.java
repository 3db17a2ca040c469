/*
 * Single-method callback interface that receives one String value.
 */
package app.session;

public interface StringListener {
    void accept(String str);
}
