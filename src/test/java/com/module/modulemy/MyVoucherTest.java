package com.module.modulemy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.peldelor.gamebox.AppSteps;

import device.Device;
import device.DeviceRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(DeviceRunner.class)
public class MyVoucherTest {

    @Test
    public void eachTabListsTheUsersVouchersOfItsType() throws Exception {
        Device d = MySteps.openMyTab();
        MySteps.logIn(d, "zhangsan", "123456");
        d.tap("userVoucherLayout");
        d.waitSeconds(2);
        String page = PlatformMoneyTest.shownPage(d);
        assertTrue(page, page.contains("【通用券】全场通用券") && page.contains("去使用"));
        assertFalse(page, page.contains("剑影江湖"));

        d.tap("未使用");
        d.waitSeconds(2);
        page = PlatformMoneyTest.shownPage(d);
        assertTrue(page, page.contains("【指定券】剑影江湖首充券") && !page.contains("去使用"));
        assertFalse(page, page.contains("全场通用券") || page.contains("专享券"));

        d.tap("已过期");
        d.waitSeconds(2);
        page = PlatformMoneyTest.shownPage(d);
        assertTrue(page, page.contains("【指定券】剑影江湖专享券") && !page.contains("首充券"));

        d.tap("已使用");
        d.waitSeconds(1);
        d.tap("去使用");
        d.waitSeconds(1);
        assertEquals("GameFragment", AppSteps.shownFragment(d));
    }
}
