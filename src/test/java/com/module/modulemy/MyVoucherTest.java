/*
 * Checks the three tabs of the user's voucher screen (usable, used and expired) and that the first
 * tab pages its list. Each tab is read through PlatformMoneyTest's pager helpers, so only the
 * current page's visible texts are matched. The test ends by checking that a voucher's use button
 * leads to the game fragment.
 */
package com.module.modulemy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldelor.gamebox.AppSteps;
import com.peldelor.gamebox.api.entity.user.MemCoupon;

import device.Device;
import device.DeviceRunner;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(DeviceRunner.class)
public class MyVoucherTest {

    @Test
    public void eachTabListsTheUsersVouchersOfItsType() throws Exception {
        DeviceRunner.server().giveCoupons(10001, 1, 20); // 21 usable: two pages
        Device d = MySteps.openMyTab();
        MySteps.logIn(d, "zhangsan", "123456");
        d.tap("userVoucherLayout");
        d.waitSeconds(2);
        // Checks the pager's first tab title before any tab is tapped, so the usable list is the
        // one on screen.
        assertEquals("未使用", ((ViewPager) d.find("viewPager")).getAdapter().getPageTitle(0));
        String page = PlatformMoneyTest.shownPage(d);
        assertTrue(page, page.contains("【通用券】全场通用券") && page.contains("去使用"));
        assertFalse(page, page.contains("剑影江湖"));
        RecyclerView list = PlatformMoneyTest.shownList(d);
        // Scrolling to the last row makes the list load its next page; the wait lets that load
        // finish before the data is read.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        d.waitSeconds(2);
        List<MemCoupon> usable = ((BaseQuickAdapter<MemCoupon, ?>) list.getAdapter()).getData();
        // 21 rows after the second load: the 20 given coupons plus one that the server's data
        // already holds.
        assertEquals(21, usable.size());
        // The last row, index 20, is one of the given coupons of id 1, so the second page carries
        // them.
        assertEquals(1, usable.get(20).coupon_id);

        d.tap("已使用");
        d.waitSeconds(2);
        page = PlatformMoneyTest.shownPage(d);
        assertTrue(page, page.contains("【指定券】剑影江湖首充券") && !page.contains("去使用"));
        assertFalse(page, page.contains("全场通用券") || page.contains("专享券"));

        d.tap("已过期");
        d.waitSeconds(2);
        page = PlatformMoneyTest.shownPage(d);
        assertTrue(page, page.contains("【指定券】剑影江湖专享券") && !page.contains("首充券"));

        d.tap("未使用");
        d.waitSeconds(1);
        // The usable tab is opened again first, because only usable vouchers show the use button.
        d.tap("去使用");
        d.waitSeconds(1);
        assertEquals("GameFragment", AppSteps.shownFragment(d));
    }
}
