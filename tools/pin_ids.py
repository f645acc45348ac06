#!/usr/bin/env python3
"""Regenerates src/main/res/values/public.xml: pins every resource that the id holders
(ViewIds, AppStrings, DrawableIds, NotificationLayoutIds) hold as a number and that exists in
src/main/res or a library's res. Run from the repo root after `mvn -o -q generate-sources` once."""
import glob, os, re, subprocess, tempfile
root = os.getcwd()
holders = {'ViewIds': 'id', 'AppStrings': 'string', 'DrawableIds': 'drawable', 'NotificationLayoutIds': 'layout'}
pub = 'src/main/res/values/public.xml'
if os.path.exists(pub):
    os.remove(pub)
tmp = tempfile.mkdtemp()
libres = sorted(glob.glob('target/aar/*/res'))
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res']
for r in libres:
    cmd += ['-S', r]
cmd += ['-I', '/usr/share/android-framework-res/framework-res.apk', '-J', tmp]
subprocess.run(cmd, check=True)
rjava = open(glob.glob(tmp + '/**/R.java', recursive=True)[0]).read()
existing = {}
for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', rjava, re.S):
    existing[m.group(1)] = set(re.findall(r'public static final int (\w+)=', m.group(2)))
out = []
seen = set()
for holder, rtype in holders.items():
    src = open(f'src/main/java/com/fennolor/jbbaccts/{holder}.java').read()
    for name, val in re.findall(r'\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d{9,10})\s*;', src):
        v = int(val, 0)
        if (v >> 24) != 0x7f or (rtype != 'id' and name not in existing.get(rtype, ())) or (rtype, name) in seen:
            continue
        seen.add((rtype, name))
        out.append(f'    <public type="{rtype}" name="{name}" id="0x{v:08x}"/>')
        if rtype == 'id':
            out.append(f'    <item type="id" name="{name}"/>')
with open(pub, 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Ids that the code holds as numbers (ViewIds, AppStrings, DrawableIds, NotificationLayoutIds). -->\n<resources>\n')
    f.write('\n'.join(sorted(out)) + '\n</resources>\n')
print(len(out), 'pinned')
