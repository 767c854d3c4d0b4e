// Placeholder for the web console bundle.
