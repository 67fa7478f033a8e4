/*
 * Immutable holder for one string value, set once in the constructor.
 */
package entity;

public class ResultEntity {
    public final String value;

    public ResultEntity(String value) {
        this.value = value;
    }
}
