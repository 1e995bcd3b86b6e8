/*
 * Builds an injector for the evaluation option activity that requires an AppComponent but holds no
 * providers. The builder accepts an EvaluationOptionModule only to null-check it. The component is
 * constructed without reading anything from the builder.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_option;

import com.belsario.main.di.AppComponent;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

public final class DaggerEvaluationOptionComponent implements EvaluationOptionComponent {
    private DaggerEvaluationOptionComponent(Builder builder) {
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(EvaluationOptionActivity activity) {
        // MembersInjectors.noOp performs no injection, so this call leaves every field of the
        // activity as it was.
        MembersInjectors.<EvaluationOptionActivity>noOp().injectMembers(activity);
    }

    public static final class Builder {
        public AppComponent appComponent;

        private Builder() {
        }

        public EvaluationOptionComponent build() {
            // Only appComponent is checked, so passing the module is optional for build().
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerEvaluationOptionComponent(this);
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder evaluationOptionModule(EvaluationOptionModule evaluationOptionModule) {
            Preconditions.checkNotNull(evaluationOptionModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
