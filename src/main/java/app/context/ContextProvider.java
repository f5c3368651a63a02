package app.context;

import scope.ExecutionContext;

public interface ContextProvider {
    ExecutionContext getContext();
}
