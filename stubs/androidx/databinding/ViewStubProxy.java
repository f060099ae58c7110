// Stands in for the data binding runtime (not served): a ViewStub of a binding layout.
package androidx.databinding;

import android.view.ViewStub;

/**
 * Watches the stub: once it is inflated (by whoever calls ViewStub.inflate), a binding layout's view is bound through
 * the mapper; a plain layout gives no binding.
 */
public class ViewStubProxy {
    private ViewDataBinding mContainingBinding;
    private ViewDataBinding mViewDataBinding;

    public ViewStubProxy(ViewStub viewStub) {
        viewStub.setOnInflateListener((stub, inflated) -> mViewDataBinding = DataBindingUtil.bind(
                mContainingBinding == null ? null : mContainingBinding.mBindingComponent, inflated,
                stub.getLayoutResource()));
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    /** The binding of the inflated layout, null before inflation or for a plain layout. */
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }
}
