#!/usr/bin/env python3
"""Lists every resource reference R.<type>.<name> in the Java sources (src/main/java, stubs,
src/test/java) and checks each against the R class aapt generated (run `mvn -q generate-sources`
first). A file uses the app's R (com.quadator.gwtapp.R) unless it imports another package's R;
android.R references are platform resources and are not checked. Exit status 1 if any is missing.

  python3 build/check-r.py          # summary and the missing references
  python3 build/check-r.py --list   # also every reference with its users
"""
import glob, os, re, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
GEN = 'target/generated-sources/r'
APP = 'com.quadator.gwtapp'
ref_re = re.compile(r'(?<![\w.])((?:[a-z_][\w]*\.)*R)\.([a-z]+)\.([A-Za-z_]\w*)')
tables = {}

def table(pkg):
    if pkg not in tables:
        path = os.path.join(GEN, *pkg.split('.'), 'R.java')
        t = {}
        if os.path.exists(path):
            kind = None
            for line in open(path, encoding='utf-8'):
                m = re.match(r'\s*public static final class (\w+)', line)
                if m:
                    kind = m.group(1)
                    continue
                m = re.match(r'\s*public static final int(?:\[\])? (\w+)\s*=', line)
                if m and kind:
                    t.setdefault(kind, set()).add(m.group(1))
        tables[pkg] = t if t else None
    return tables[pkg]

files = sorted(f for d in ('src/main/java', 'stubs', 'src/test/java')
               for f in glob.glob(d + '/**/*.java', recursive=True) if not re.search(r'\.\d+\.java$', f))
refs = {}  # (pkg, type, name) -> [file:line]
for f in files:
    src = open(f, encoding='utf-8', errors='replace').read()
    imp = re.search(r'^import\s+([\w.]+)\.R\s*;', src, re.M)
    own = imp.group(1) if imp else APP
    for i, line in enumerate(src.split('\n'), 1):
        if line.lstrip().startswith(('import ', '//', '*', '/*')):
            continue
        for m in ref_re.finditer(line):
            q, kind, name = m.groups()
            if q == 'android.R':
                continue
            pkg = own if q == 'R' else q[:-2]
            refs.setdefault((pkg, kind, name), []).append(f'{f}:{i}')
missing = []
for key in sorted(refs):
    pkg, kind, name = key
    t = table(pkg)
    ok = t is not None and name in t.get(kind, ())
    if not ok:
        missing.append(key)
    if '--list' in sys.argv:
        users = refs[key]
        print(f"{'ok     ' if ok else 'MISSING'} {pkg}.R.{kind}.{name}  ({len(users)}: {', '.join(users[:3])}{' …' if len(users) > 3 else ''})")
kinds = {}
for pkg, kind, name in refs:
    kinds[kind] = kinds.get(kind, 0) + 1
print(f"{len(refs)} distinct references ({', '.join(f'{k} {v}' for k, v in sorted(kinds.items()))}), "
      f"{sum(len(v) for v in refs.values())} uses in {len(files)} files; {len(missing)} missing")
for pkg, kind, name in missing:
    print(f'  MISSING {pkg}.R.{kind}.{name}: {", ".join(refs[(pkg, kind, name)])}')
sys.exit(1 if missing else 0)
