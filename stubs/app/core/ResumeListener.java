// Stands in for the ads SDK's ad lifecycle listener: attached and resumed.
package app.core;

public interface ResumeListener {
    void onAttach();

    void onResume();
}
