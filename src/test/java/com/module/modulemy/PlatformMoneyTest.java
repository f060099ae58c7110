/*
 * Checks the platform-coin and ingot record screens. Their income and spending tabs must each list
 * only their own kind of row, and the coin list must page, stopping once the last page is loaded.
 * The static helpers read the ViewPager's current page. shownPage gathers that page's visible
 * texts depth-first, and shownList returns its RecyclerView. MyVoucherTest and VoucherCentreTest
 * reuse both helpers.
 */
package com.module.modulemy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.module.modulemy.ui.RechargeActivity;
import com.peldelor.gamebox.api.ApiManager;
import com.peldelor.gamebox.main.WebViewActivity;

import device.Device;
import device.DeviceRunner;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(DeviceRunner.class)
public class PlatformMoneyTest {

    @Test
    public void coinRecordsListTheUsersIncomeAndSpending() throws Exception {
        Device d = MySteps.openMyTab();
        MySteps.logIn(d, "zhangsan", "123456");
        d.tap("userGoldLayout");
        d.waitSeconds(2);
        // 2580 is the balance the server's data gives this account; the other tests rely on the
        // same starting sum.
        assertTrue(d.screen().contains("#tvAvailableMoney \"可用平台币：2580\""));
        String page = shownPage(d);
        assertTrue(page, page.contains("平台币充值") && page.contains("+4500") && page.contains("+1000"));
        // The income tab lists recharges only, so the spending row's amount must be absent.
        assertFalse(page, page.contains("-2920"));

        d.tap("平台币消费");
        d.waitSeconds(2);
        page = shownPage(d);
        assertTrue(page, page.contains("剑影江湖 购买元宝") && page.contains("-2920") && !page.contains("+4500"));

        d.tap("充值");
        d.waitSeconds(1);
        assertEquals(RechargeActivity.class, d.top().getClass());
        d.back();
        d.tap("赚元宝");
        d.waitSeconds(1);
        assertEquals(WebViewActivity.class, d.top().getClass());
    }

    @Test
    public void ingotTabsListIncomeAndSpending() throws Exception {
        Device d = MySteps.openMyTab();
        MySteps.logIn(d, "zhangsan", "123456");
        d.tap("userGoldIngotLayout");
        d.waitSeconds(2);
        String page = shownPage(d);
        assertTrue(page, page.contains("每日签到") && page.contains("+5") && !page.contains("-100"));

        d.tap("元宝消费");
        d.waitSeconds(2);
        page = shownPage(d);
        assertTrue(page, page.contains("兑换中心兑换") && page.contains("-100") && !page.contains("每日签到"));
    }

    @Test
    public void pagingStopsAtTheLastPage() throws Exception {
        Device d = MySteps.openMyTab();
        MySteps.logIn(d, "zhangsan", "123456");
        for (int i = 0; i < 21; i++) { // 21 paid recharges and the 2 of the data: 23 income rows
            Map<String, Object> order = new HashMap<>();
            order.put("payway", "wxpay");
            order.put("amount", 10);
            // Each order goes through the app's own pay request; blockingFirst waits for the reply
            // that carries the order id.
            String id = ApiManager.getInstance().getAccountApi().postPay(order).blockingFirst().data.order_id;
            // The fake server marks the order as paid, which is what turns it into an income row.
            assertTrue(DeviceRunner.server().markOrderPaid(id));
        }
        d.tap("userGoldLayout");
        d.waitSeconds(2);
        RecyclerView list = shownList(d);
        // The first load fills one page of 20 of the 23 income rows.
        assertEquals(20, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());

        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        d.waitSeconds(2);
        // Scrolling to the end loads the remaining 3 rows (20 + 3 = 23), from the second request
        // to the record endpoint.
        assertEquals(23, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        assertEquals(2, DeviceRunner.server().hits("app/ptb/recharge/record"));

        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        d.waitSeconds(2);
        // A further scroll to the end sends no third request, so the count stays at 2.
        assertEquals(2, DeviceRunner.server().hits("app/ptb/recharge/record"));
    }

    /** The texts shown on the pager's current page, one a line. */
    static String shownPage(Device d) {
        // Example: a row holding "平台币充值" and "+4500" adds those two lines, one after the other, in
        // view-tree order.
        StringBuilder out = new StringBuilder();
        texts(currentPage(d), out);
        return out.toString();
    }

    static RecyclerView shownList(Device d) {
        // Looks the list up inside the current page, not the whole window, so another tab's list
        // can't be found.
        return currentPage(d).findViewById(R.id.recyclerView);
    }

    private static View currentPage(Device d) {
        ViewPager pager = (ViewPager) d.find("viewPager");
        // Relies on getItem returning the fragment for the shown index; requireView throws if that
        // fragment has no view yet.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).requireView();
    }

    private static void texts(View view, StringBuilder out) {
        // Skips INVISIBLE and GONE views together with their whole subtree, so hidden texts never
        // reach the output.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons extend TextView, so a button's label such as "去使用" is collected too.
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        // Recurses depth-first over the children in order, so the lines follow the layout from top
        // to bottom.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
