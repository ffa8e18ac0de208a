// Stands in for the ads SDK's overlay request parameters: four strings.
package app.core;

public final class AdRequest {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    private AdRequest(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public static AdRequest of(String first, String second, String third, String fourth) {
        return new AdRequest(first, second, third, fourth);
    }
}
