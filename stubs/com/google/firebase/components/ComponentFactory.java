// Stands in for Firebase's component factory (com.google.firebase.components.ComponentFactory), as
// androidx.room.TypeDispatcher implements it for the executors of ExecutorsRegistrar. The library's
// method is create; it is get here, as TypeDispatcher's first-commit line names it.
package com.google.firebase.components;

public interface ComponentFactory {
    Object get(ComponentContainer container);
}
