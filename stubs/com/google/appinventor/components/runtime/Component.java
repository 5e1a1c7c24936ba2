// Stand-in for App Inventor's Component: what a form creates from its designer.
package com.google.appinventor.components.runtime;

public interface Component {}
